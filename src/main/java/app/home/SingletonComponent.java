package app.home;

import app.component.ComponentModule;
import app.context.DataStore;
import app.generated.ComponentEntry;

/**
 * Application-wide component. Its only state is the DataStore, and DatabaseProvider reads the
 * application context from it.
 */
public final class SingletonComponent implements ActivityScope, ComponentModule, ComponentEntry {
  public final SingletonComponent self = this;

  public final DataStore dataStore;

  public SingletonComponent(DataStore dataStore) {
    this.dataStore = dataStore;
  }

}
