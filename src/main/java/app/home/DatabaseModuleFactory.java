/*
 * Exposes a view model map with one entry, keyed by the save-area view model's class name. Its
 * provider builds a fresh instance through DatabaseProvider each time it is asked.
 */
package app.home;

import app.generated.ComponentEntry;
import app.viewmodel.ModuleProvider;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DatabaseModuleFactory implements ModuleProvider, ComponentEntry {
  public final DatabaseProvider databaseProvider;

  public DatabaseModuleFactory(SingletonComponent singletonComponent,
      ActivityComponentImpl activityComponentImpl) {
    this.databaseProvider = new DatabaseProvider(singletonComponent);
  }

  /** The view models this component builds, by class name: the save-area view model. */
  @Override
  public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // The lambda defers the database work until the map's provider is invoked, so reading the map
    // alone opens nothing.
    Provider<ViewModel> provider = () -> (ViewModel) databaseProvider.get();
    return Collections.singletonMap("app.savearea.SaveAreaViewModel", provider);
  }
}
