// Stand-in for Crashlytics' report JSON transform: reads report values as plain maps and lists, and encodes a
// value as JSON text.
package app.report;

import android.util.JsonReader;
import android.util.JsonToken;

import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CacheModule {
    public static final Encoder encoder = new Encoder();

    private CacheModule() {
    }

    public static final class Encoder {
        public String encode(Object value) {
            // Only what JSONObject.wrap handles is encoded; other objects wrap to null and give
            // "null", unlike Crashlytics' generated encoders.
            return String.valueOf(JSONObject.wrap(value));
        }
    }

    public static Object readObject(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    public static Object readFrame(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    public static List readArray(JsonReader reader, JsonValueParser parser) throws IOException {
        List list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.read(reader));
        }
        reader.endArray();
        return list;
    }

    private static Object readValue(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT: {
                Map map = new LinkedHashMap();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    map.put(name, readValue(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List list = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readValue(reader));
                }
                reader.endArray();
                return list;
            }
            case NUMBER:
                // Crashlytics reads each number with its field's type; here every number goes
                // through nextLong, which throws on a fractional value.
                return reader.nextLong();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
