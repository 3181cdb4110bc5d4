// Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder under the name a newer Hilt's factory holds it.
package injection;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface ComponentSource extends ViewModelComponentBuilder {
}
