/*
 * Root component that holds the DataStore and also acts as the builder of ActivityComponentImpl,
 * passing itself as the parent of each one it builds.
 */
package app.home;

import app.component.ComponentModule;
import app.context.DataStore;
import app.generated.ComponentEntry;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class SingletonComponent implements ActivityScope, ComponentModule, ComponentEntry, ActivityRetainedComponentBuilder {
  public final SingletonComponent self = this;

  /**
   * DatabaseProvider reads the application context from here.
   */
  public final DataStore dataStore;

  public SingletonComponent(DataStore dataStore) {
    this.dataStore = dataStore;
  }

  /** Each activity's retained component is built from this one. */
  @Override
  public final ActivityComponentImpl build() {
    return new ActivityComponentImpl(this);
  }

}
