/*
 * Gives an activity's Hilt view-model factory the set of injectable view-model class names and a
 * builder of the component that creates them. Each call to getHiltInternalFactoryFactory makes a
 * new builder over the same two stored components.
 */
package app.home;

import android.app.Activity;

import app.generated.ComponentEntry;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Collections;

import androidx.lifecycle.SavedStateHandle;

/**
 * Component of one activity. It hands the activity's view-model factory the names of the injected
 * view models (the save-area view model) and a builder of the component that makes them.
 */
public final class ActivityEntryComponent implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, ComponentEntry {
  public final SingletonComponent singletonComponent;
  public final ActivityComponentImpl activityComponentImpl;
  public final Activity activity;

  public ActivityEntryComponent(SingletonComponent singletonComponent, ActivityComponentImpl activityComponentImpl, Activity activity) {
    this.singletonComponent = singletonComponent;
    this.activityComponentImpl = activityComponentImpl;
    this.activity = activity;
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // savedStateHandle ignores the handle and returns the same builder. Each build call returns a
    // new DatabaseModuleFactory over the stored singleton and activity components.
    ViewModelComponentBuilder builder = new ViewModelComponentBuilder() {
      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
      }

      @Override
      public DatabaseModuleFactory build() {
        return new DatabaseModuleFactory(singletonComponent, activityComponentImpl);
      }
    };
    // The application comes from the singleton component's stored application context. The set
    // holds exactly one name, so only that view model class is created through the builder; every
    // other one falls back to the default factory.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        Contexts.getApplication(singletonComponent.dataStore.applicationContext),
        Collections.singleton("app.savearea.SaveAreaViewModel"), builder);
  }
}
