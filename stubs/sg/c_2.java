// Stand-in for OkHttp's HttpLoggingInterceptor (shrunk name): d = level; hands on to the real interceptor.
package sg;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class c_2 implements Interceptor {
    public a_2 d = a_2.NONE;
    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        logging.setLevel(HttpLoggingInterceptor.Level.valueOf(d.name()));
        return logging.intercept(chain);
    }
}
