// Stand-in for Crashlytics' process details provider: reads this app's process name.
package process;

import android.content.Context;

import common.ProcessDetails;

public final class ProcessDetailsProvider {
    public static final ProcessDetailsProvider INSTANCE = new ProcessDetailsProvider();

    public Object currentDetails(Context context) {
        String name = context.getApplicationInfo().processName;
        return new ProcessDetails(name != null ? name : context.getPackageName());
    }
}
