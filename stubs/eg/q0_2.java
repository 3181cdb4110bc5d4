// Stand-in for OkHttp's OkHttpClient.Builder (shrunk name): c = interceptors; z, A, B = connect, read and write
// timeouts in milliseconds (OkHttp's defaults until set).
package eg;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public final class q0_2 {
    public final List<Interceptor> c = new ArrayList<>();
    public int z = 10000;
    public int A = 10000;
    public int B = 10000;
}
