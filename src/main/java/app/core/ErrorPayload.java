/*
 * Describes an error by a kind code and an optional description. writeTo puts the description
 * inside a JSON "params" object, and toString wraps it in angle brackets when the kind is 4.
 */
package app.core;

import android.util.JsonWriter;

import java.io.IOException;

import json.JsonSupport;
import json.JsonWritable;

public final class ErrorPayload implements JsonWritable {
    public final int kind;

    public String errorDescription;

    public ErrorPayload(String str, int i) {
        kind = i;
        errorDescription = str;
    }

    public ErrorPayload(int i) {
        kind = i;
    }

    @Override
    public final void writeTo(JsonWriter jsonWriter) throws IOException {
        // loads JsonSupport before anything is written
        Object support = JsonSupport.instance;
        jsonWriter.name("params").beginObject();
        String description = errorDescription;
        // Without a description, an empty params object is still written.
        if (description != null) {
            jsonWriter.name("error_description").value(description);
        }
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        switch (kind) {
            // A description of "x" prints as "<x>", and a null one prints as "<null>".
            case 4: return "<".concat(String.valueOf(errorDescription)).concat(">");
            default: return super.toString();
        }
    }
}
