// Stand-in for dagger.hilt.internal.GeneratedComponent (marker of Hilt's generated components).
package app.generated;

import dagger.hilt.internal.GeneratedComponent;

public interface ComponentEntry extends GeneratedComponent {
}
