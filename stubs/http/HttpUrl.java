// Stand-in for OkHttp's HttpUrl under the name the Retrofit builder (app.core.StyleManager) uses: a parsed okhttp3.HttpUrl.
package http;

import java.util.List;

public final class HttpUrl {
    /** Read by the builder before it parses a URL (the class's companion being loaded); holds no value. */
    public static int state;

    public final okhttp3.HttpUrl url;
    public final List<String> pathSegments;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.pathSegments = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
