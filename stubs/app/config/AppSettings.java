// Stand-in for Google Analytics measurement's app settings: the app ids (google_app_id string, AdMob app id meta-data) and the saved value.
package app.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AppSettings extends AppComponent {
    public long counter;
    public String savedValue;
    public long startTime;
    public String gmpAppId;
    public String admobAppId;

    public AppSettings(MeasurementCore owner) {
        super(owner);
    }

    @Override
    public void onInitialize() {
        // Reads only the two app ids, while the library's app settings also gather the package,
        // version and installer details here.
        Context context = getContext();
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        gmpAppId = id == 0 ? null : context.getString(id);
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            admobAppId = metaData == null ? null : metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
        } catch (PackageManager.NameNotFoundException e) {
            admobAppId = null;
        }
    }

    public String getDebugAppName() {
        return getContext().getPackageName();
    }

    public String getGmpAppId() {
        checkRegistered();
        return gmpAppId;
    }

    public void reset() {
        counter = 0L;
    }
}
