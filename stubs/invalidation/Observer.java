// Stand-in for Room's invalidation observer.
package invalidation;

public abstract class Observer {
}
