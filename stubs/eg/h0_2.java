// Stand-in for OkHttp's HttpUrl.Builder under its shrunk name: g scheme, d host, a path, b query parameter, c build.
package eg;

import app.http.UrlBuilder;

public class h0_2 extends UrlBuilder {
    public void g(String scheme) {
        setScheme(scheme);
    }

    public void d(String host) {
        setHost(host);
    }

    public void a() {
        clearPath();
    }

    public void b(String name, String value) {
        addQueryParameter(name, value);
    }

    public i0_2 c() {
        return new i0_2(build());
    }
}
