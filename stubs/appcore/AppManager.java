// Stand-in for FirebaseApp: the default instance, its options' app id and its analytics.
package appcore;

import support.BackDispatchAction;

public final class AppManager {
    public static final AppManager instance = new AppManager();

    public final BackDispatchAction analytics = new BackDispatchAction();
    public final Settings settings = new Settings();

    public static final class Settings {
        public String appId = "";
    }
}
