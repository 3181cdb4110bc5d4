// Stand-in for a shrunk measurement wrapper callback (m0 hands a result bundle back).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface w0_2 {
    void m0(Bundle result) throws RemoteException;
}
