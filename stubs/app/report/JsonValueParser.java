// Stand-in for Crashlytics' JSON object parser interface (one value read from a JsonReader).
package app.report;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonValueParser {
    Object read(JsonReader jsonReader) throws IOException;
}
