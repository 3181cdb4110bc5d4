// Stand-in for OkHttp's Request.Builder under its shrunk name: e sets the URL.
package eg;

import app.http.RequestFactory;

public class u0_2 extends RequestFactory {
    public void e(i0_2 url) {
        url(url.url);
    }
}
