// Stand-in for Gson under the name the API service holder (app.network.ApiServiceHolder) uses.
package json;

public final class Json extends serializer.Serializer {
    public Json(com.google.gson.Gson gson) {
        super(gson);
    }
}
