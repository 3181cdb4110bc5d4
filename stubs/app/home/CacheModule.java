// Stand-in for Hilt's ActivityRetainedComponentManager.Lifecycle (the retained component's lifecycle; none of its members is called).
package app.home;

public final class CacheModule {
}
