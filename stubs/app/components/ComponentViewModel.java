// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: keeps the retained
// component (and the holder of the activity's creation extras) across configuration changes.
package app.components;

import androidx.lifecycle.x0_2;

public final class ComponentViewModel extends x0_2 {
    public final Object component;
    public final ViewModelHolder holder = new ViewModelHolder();

    public ComponentViewModel(Object component) {
        this.component = component;
    }
}
