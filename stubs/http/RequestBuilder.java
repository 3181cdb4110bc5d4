// Stand-in for OkHttp's Request.Builder under the name the traffic search task uses. The Retrofit builder
// (app.core.StyleManager.build) makes one as its default client, so it also hands calls on to a shared real OkHttpClient.
package http;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RequestBuilder extends app.http.RequestFactory implements CallFactory {
    private static OkHttpClient client;

    @Override
    public Call newCall(Request request) {
        synchronized (RequestBuilder.class) {
            if (client == null) {
                client = new OkHttpClient();
            }
        }
        return client.newCall(request);
    }
}
