// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (the retained component builds activity components).
package app.entry;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public interface ComponentBase extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
