// Stand-in for OkHttp's Request.Builder under the name the search tasks and the request holder use: the fields a request is built from.
package app.http;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public class RequestFactory {
    public HttpUrl url;
    public String method;
    public Headers.Builder headers;
    public RequestBody body;
    public HttpUrl cacheUrl;
    public Map tags;

    public RequestFactory() {
        this.method = "GET";
        this.headers = new Headers.Builder();
        this.tags = new LinkedHashMap();
    }

    /** A builder whose fields the caller sets itself. */
    public RequestFactory(int unused) {
    }

    public RequestFactory url(HttpUrl url) {
        this.url = url;
        return this;
    }

    public RequestFactory setUrl(HttpUrl url) {
        return url(url);
    }

    public RequestFactory method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }
}
