// Stand-in for Room's invalidation tracker: the observers it notifies.
package invalidation;

public class TableTracker {
    public final ObserverMap observerMap = new ObserverMap();
}
