// Stand-in for a library's deferred-value type whose value may be an error.
package objects;

public interface ObjectFactory {
    Object throwError();
}
