// Stand-in for Room's observer wrapper: tells its observer which tables changed.
package invalidation;

public interface ObserverWrapper {
    void notifyObserver(String[] tables);
}
