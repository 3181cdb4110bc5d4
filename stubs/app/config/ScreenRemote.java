// Stand-in for Google Analytics measurement's remote measurement service as the client calls it.
package app.config;

import android.os.RemoteException;

public interface ScreenRemote {
    void sendCurrentScreen(long id, String name, String className, String packageName) throws RemoteException;
}
