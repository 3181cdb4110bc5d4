// Stand-in for the Mapbox telemetry crash event: its fields as a JSON object.
package telemetry;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashEvent {
    public JSONObject json;

    public void put(String key, String value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // a null key: the field is left out
        }
    }
}
