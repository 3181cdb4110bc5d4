package app.home;

import app.generated.ComponentEntry;
import app.viewmodel.ModuleProvider;

public final class DatabaseModuleFactory implements ModuleProvider, ComponentEntry {
  public final DatabaseProvider databaseProvider;

  /**
   * Only the singleton component is passed on, because DatabaseProvider takes nothing from the
   * activity scope.
   */
  public DatabaseModuleFactory(SingletonComponent singletonComponent,
      ActivityComponentImpl activityComponentImpl) {
    this.databaseProvider = new DatabaseProvider(singletonComponent);
  }
}
