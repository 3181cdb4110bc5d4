// Stand-in for Firebase components' deferred handler.
package inject;

public interface Completer {
    void complete(Value value);
}
