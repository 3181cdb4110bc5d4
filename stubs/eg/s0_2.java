// Stand-in for OkHttp's OkHttpClient under its shrunk name: b is newCall, whose call's c is enqueue.
package eg;

import app.http.RequestBuilder;

import okhttp3.Call;
import okhttp3.Callback;

public class s0_2 extends RequestBuilder {
    public PendingCall b(Source request) {
        return new PendingCall(newCall(request));
    }

    public static final class PendingCall {
        public final Call call;

        PendingCall(Call call) {
            this.call = call;
        }

        public void c(Callback callback) {
            call.enqueue(callback);
        }
    }
}
