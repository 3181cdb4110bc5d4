// Stand-in for Picasso (image loader) internals under their shrunk package name, as the exit-sign image loader calls them.
package le;

public class e0_2 extends Action {
    public e0_2(Picasso picasso, Object target, Request request, String key) {
        super(picasso, target, request, key);
    }
}
