// Stand-in for Picasso (image loader) internals under their shrunk package name, as the exit-sign image loader calls them.
package le;

public class Action {
    public final Picasso picasso;
    public final Request request;
    public final String key;
    public final Object target;

    public Action(Picasso picasso, Object target, Request request, String key) {
        this.picasso = picasso;
        this.target = target;
        this.request = request;
        this.key = key;
    }

    public Object getTarget() {
        return target;
    }
}
