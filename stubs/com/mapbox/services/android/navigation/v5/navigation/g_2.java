// Stands in for the Mapbox Navigation SDK's MapboxNavigation under its obfuscated name: a/b add and remove a progress listener.
package com.mapbox.services.android.navigation.v5.navigation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class g_2 {
    public final List<Object> progressChangeListeners = new CopyOnWriteArrayList<>();

    public void a(Object progressChangeListener) {
        progressChangeListeners.add(progressChangeListener);
    }

    public void b(Object progressChangeListener) {
        progressChangeListeners.remove(progressChangeListener);
    }
}
