// Stand-in for Firebase Remote Config's component: one FirebaseRemoteConfig per app.
package configs;

import android.content.Context;

public final class AdConfigProvider {
    private final AdConfig config;

    public AdConfigProvider(Context context) {
        this.config = new AdConfig(context);
    }

    public AdConfig get() {
        return config;
    }
}
