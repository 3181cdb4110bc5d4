// Stand-in for Google Play services' API manager: its clients by key and its handler; compile-only.
package api;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class ApiManager {
    public final Map<ApiKey, ApiClient> clients = new HashMap<>();
    public Handler handler;
}
