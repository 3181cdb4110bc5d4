// Stand-in for OkHttp's OkHttpClient under the name the search tasks use: newCall takes the app's request holder
// and hands on to a real OkHttpClient.
package app.http;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RequestBuilder {
    /** A request as the app's merged request holder keeps it; toBuilder gives its fields. */
    public interface Source {
        RequestFactory toBuilder();
    }

    private final OkHttpClient client = new OkHttpClient();

    public Call newCall(Source request) {
        RequestFactory fields = request.toBuilder();
        return client.newCall(new Request.Builder().url(fields.url).headers(fields.headers.build())
                .method(fields.method, fields.body).build());
    }
}
