// Stand-in for Firebase components' provider.
package inject;

public interface Value {
    Object get();
}
