// Stand-in for a library's JSON support singleton.
package json;

public final class JsonSupport {
    public static final JsonSupport instance = new JsonSupport();
}
