package app.home;

import app.component.ComponentMarker;
import app.component.ComponentScope;
import app.entry.ComponentBase;
import app.generated.ComponentEntry;
import app.provider.InstanceProvider;
import app.provider.ProviderScope;
import app.provider.ScopedProvider;

/**
 * Activity-scoped component. It keeps its parent singleton component and one provider built from a
 * fresh CacheModule for each instance.
 */
public final class ActivityComponentImpl implements ComponentBase, ComponentMarker, ComponentScope, ComponentEntry {
  public final SingletonComponent singletonComponent;

  public final ActivityComponentImpl self = this;

  public final ScopedProvider delegate;

  public ActivityComponentImpl(SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    CacheModule cacheModule = new CacheModule();
    // The check below leaves a provider that is already a ProviderScope unwrapped, so it is never
    // wrapped twice.
    ScopedProvider provider = new InstanceProvider(cacheModule);
    // Wrap the provider so its value is created only once.
    if (!(provider instanceof ProviderScope)) {
      ProviderScope scope = new ProviderScope();
      scope.instance = ProviderScope.UNINITIALIZED;
      scope.provider = provider;
      provider = scope;
    }
    this.delegate = provider;
  }

}
