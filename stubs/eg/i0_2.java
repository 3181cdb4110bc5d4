// Stand-in for OkHttp's HttpUrl under its shrunk name: holds the real URL.
package eg;

import okhttp3.HttpUrl;

public final class i0_2 {
    public final HttpUrl url;

    public i0_2(HttpUrl url) {
        this.url = url;
    }
}
