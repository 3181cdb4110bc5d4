/*
 * Holds the shared logging interceptor, set to BODY, and the bf.h_2 holders that wrap the two
 * ClientFactory instances for the HTTP client and the venue API.
 */
package app.location;

public abstract class HttpModule {
    public static final sg.c_2 LOGGING_INTERCEPTOR;
    public static final bf.h_2 apiClient;
    public static final bf.h_2 okHttpClient;

    static {
        final sg.c_2 loggingInterceptor = new sg.c_2();
        loggingInterceptor.d = sg.a_2.BODY;
        LOGGING_INTERCEPTOR = loggingInterceptor;
        okHttpClient = new bf.h_2(ClientFactory.OK_HTTP_CLIENT);
        apiClient = new bf.h_2(ClientFactory.API_CLIENT);
    }
}
