// Stand-in for Picasso (image loader) internals under their shrunk package name, as the exit-sign image loader calls them.
package le;

public class FetchAction extends Action {
    public FetchAction(Picasso picasso, Request request, String key) {
        super(picasso, null, request, key);
    }
}
