// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (holds the application context).
package app.context;

import android.content.Context;

public final class DataStore {
    public final Context applicationContext;

    public DataStore(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
