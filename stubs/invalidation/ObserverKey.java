// Stand-in for Room's observer kinds: type 1 observers are not told of table changes.
package invalidation;

public abstract class ObserverKey extends Observer {
    public final int type;

    protected ObserverKey(int type) {
        this.type = type;
    }
}
