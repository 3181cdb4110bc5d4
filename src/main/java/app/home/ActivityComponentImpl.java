/*
 * Holds the state built from one SingletonComponent: the parent component and a provider around a
 * new CacheModule. It also hands out builders for activity-level components. Each builder records
 * one Activity and, on build, passes the parent, this instance and that activity to
 * ActivityEntryComponent.
 */
package app.home;

import app.component.ComponentMarker;
import app.component.ComponentScope;
import app.entry.ComponentBase;
import app.generated.ComponentEntry;
import app.provider.InstanceProvider;
import app.provider.ProviderScope;
import app.provider.ScopedProvider;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityComponentImpl implements ComponentBase, ComponentMarker, ComponentScope, ComponentEntry {
  public final SingletonComponent singletonComponent;

  /**
   * Alias of this, so the anonymous builder below can pass the outer instance without a qualified
   * this.
   */
  public final ActivityComponentImpl self = this;

  public final ScopedProvider delegate;

  public ActivityComponentImpl(SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    CacheModule cacheModule = new CacheModule();
    ScopedProvider provider = new InstanceProvider(cacheModule);
    // Wrap the provider so its value is created only once.
    if (!(provider instanceof ProviderScope)) {
      ProviderScope scope = new ProviderScope();
      // The UNINITIALIZED marker records that the scope has not yet produced a value from the
      // wrapped provider.
      scope.instance = ProviderScope.UNINITIALIZED;
      scope.provider = provider;
      provider = scope;
    }
    this.delegate = provider;
  }

  /** Builds the component of one activity under this retained component. */
  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder() {
      private Activity activity;

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
      }

      @Override
      public ActivityEntryComponent build() {
        // If activity() was never called on this builder, null is passed on as the activity.
        return new ActivityEntryComponent(singletonComponent, self, activity);
      }
    };
  }

}
