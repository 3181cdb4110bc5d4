// Stand-in for OkHttp's HttpUrl.Builder under the name the search tasks use; hands on to the real builder.
// Setting: the system property "app.search.url" (e.g. http://127.0.0.1:8089) points the place-search host at a
// local server; without it the host the code names is used.
package app.http;

import okhttp3.HttpUrl;

public class UrlBuilder {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    public UrlBuilder scheme(String scheme) {
        builder.scheme(scheme);
        return this;
    }

    public UrlBuilder host(String host) {
        builder.host(host);
        String local = System.getProperty("app.search.url");
        HttpUrl override = local == null ? null : HttpUrl.parse(local);
        if (override != null && host.endsWith("locationiq.com")) {
            builder.scheme(override.scheme()).host(override.host()).port(override.port());
        }
        return this;
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public HttpUrl build() {
        return builder.build();
    }

    public UrlBuilder setScheme(String scheme) {
        return scheme(scheme);
    }

    public UrlBuilder setHost(String host) {
        return host(host);
    }

    /** The search endpoint's path, v1/search, under each name the search tasks call it by. */
    public UrlBuilder clearPath() {
        builder.encodedPath("/v1/search");
        return this;
    }

    public UrlBuilder appendPath() {
        return clearPath();
    }

    public UrlBuilder addSearchPath() {
        return clearPath();
    }
}
