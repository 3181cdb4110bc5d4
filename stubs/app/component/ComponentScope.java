// Stand-in for Hilt's ActivityRetainedLifecycleEntryPoint (its getter is not called).
package app.component;

public interface ComponentScope {
}
