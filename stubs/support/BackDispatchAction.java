// Stand-in for Firebase Analytics' event logging: events are written to the log only.
package support;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class BackDispatchAction {
    public static void send(Context context, String appId, Bundle event, Object callback) {
        Log.d("Analytics", "event " + event);
    }
}
