// Stand-in for OkHttp's sensitive-header check: headers whose values Request.toString hides.
package httputil;

public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
