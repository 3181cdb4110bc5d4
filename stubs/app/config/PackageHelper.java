// Stand-in for Google Analytics measurement's package helper: permissions, manifest components and values handed back to a wrapper.
package app.config;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.w0_2;

public class PackageHelper extends AppComponent {
    public PackageHelper(MeasurementCore owner) {
        super(owner);
    }

    public boolean isDebugApp(String appName, String debugApp) {
        return appName != null && appName.equals(debugApp);
    }

    /** 1 when the ad-services trigger API is there; the stand-in device has none. */
    public long getTriggerApiStatus() {
        return 0L;
    }

    /** The version of the device measurement service; none is installed here. */
    public int getServiceVersion() {
        return 0;
    }

    /** True when a stored id exists and differs from the current one. */
    public static boolean appIdsChanged(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        return (storedGmpAppId != null && !storedGmpAppId.equals(gmpAppId)) || (storedAdmobAppId != null && !storedAdmobAppId.equals(admobAppId));
    }

    public boolean hasPermission(String permission) {
        return getContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isReceiverEnabled(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isServiceEnabled(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void deliverLong(w0_2 receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            receiver.m0(bundle);
        } catch (RemoteException e) {
            getLogger().error.writeValue("Error returning long value to wrapper", e);
        }
    }
}
