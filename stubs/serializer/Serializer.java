// Stand-in for Gson under the name the weather repository (app.core.StyleManager) uses: holds a real Gson.
package serializer;

import com.google.gson.Gson;

public class Serializer {
    public final Gson gson;

    public Serializer() {
        this(new Gson());
    }

    public Serializer(Gson gson) {
        this.gson = gson;
    }
}
