// Stand-in for OkHttp's HttpUrl.get(String) under the name the Retrofit builder (app.core.StyleManager) uses.
package urls;

import http.HttpUrl;

public final class UrlParser {
    /** Throws IllegalArgumentException for a string that is not a well-formed http or https URL. */
    public static HttpUrl parse(String url) {
        return new HttpUrl(okhttp3.HttpUrl.get(url));
    }
}
