// Stand-in for OkHttp's Call.Factory under the name the Retrofit builder (app.core.StyleManager) uses.
package http;

public interface CallFactory extends okhttp3.Call.Factory {
}
