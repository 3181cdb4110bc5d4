// Stand-in for Firebase components' Deferred interface.
package inject;

public interface DeferredValue {
}
