// Stand-in for OkHttp's OkHttpClient (shrunk name): a real OkHttpClient built from the q0_2 builder's interceptors and
// timeouts.
package eg;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class s0_2 implements http.CallFactory {
    public final OkHttpClient client;

    public s0_2(q0_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder().connectTimeout(builder.z, TimeUnit.MILLISECONDS)
                .readTimeout(builder.A, TimeUnit.MILLISECONDS).writeTimeout(builder.B, TimeUnit.MILLISECONDS);
        real.interceptors().addAll(builder.c);
        this.client = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
