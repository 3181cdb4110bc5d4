// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent (marker of the retained component).
package app.component;

import dagger.hilt.android.components.ActivityRetainedComponent;

public interface ComponentMarker extends ActivityRetainedComponent {
}
