// Stand-in for Hilt's ActivityComponentManager (newer form: the retained-component manager is applicationComponent).
package app.components;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public final ApplicationComponent applicationComponent;
    private final Activity activity;
    private volatile Object component;
    private final Object lock = new Object();

    public ActivityComponentManager(ComponentActivity activity) {
        this.activity = activity;
        this.applicationComponent = new ApplicationComponent(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // Builds straight from the retained component, while Hilt's manager first
                    // throws IllegalStateException when the application is not a generated
                    // component manager.
                    component = EntryPoints.get(applicationComponent,
                            dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint.class)
                            .activityComponentBuilder().activity(activity).build();
                }
            }
        }
        return component;
    }
}
