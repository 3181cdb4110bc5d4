// Stand-in for OkHttp's HttpLoggingInterceptor.Level (shrunk name).
package sg;

public enum a_2 {
    NONE, BASIC, HEADERS, BODY
}
