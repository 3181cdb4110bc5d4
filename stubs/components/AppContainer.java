// Stand-in for FirebaseApp: holds the app's Firebase components (here only Remote Config).
package components;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import configs.AdConfigProvider;

public final class AppContainer {
    private static AppContainer instance;
    private final Map<Class, Object> components = new HashMap<>();

    private AppContainer(Context context) {
        components.put(AdConfigProvider.class, new AdConfigProvider(context));
    }

    /**
     * Reads no Firebase options, so unlike FirebaseApp.initializeApp, which gives null when
     * resources lack them, it never returns null.
     */
    public static synchronized AppContainer initialize(Context context) {
        if (instance == null) {
            instance = new AppContainer(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static synchronized AppContainer getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public Object get(Class type) {
        return components.get(type);
    }
}
