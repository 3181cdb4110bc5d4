// Stand-in for a Play services context wrapper: whether the app runs in a restricted context.
package platform;

import android.content.Context;

public final class DeviceHelper {
    private final Context context;

    private DeviceHelper(Context context) {
        this.context = context;
    }

    public static DeviceHelper of(Context context) {
        return new DeviceHelper(context);
    }

    public boolean isRestricted() {
        return context.isRestricted();
    }
}
