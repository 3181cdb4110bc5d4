// Stand-in for GsonBuilder under the name the API service holder (app.network.ApiServiceHolder) uses.
package json;

import com.google.gson.GsonBuilder;

public class JsonBuilder {
    public Json create() {
        return new Json(new GsonBuilder().create());
    }
}
