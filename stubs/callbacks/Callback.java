// Stand-in for Google Analytics measurement's future callback (trigger registration): owner, payload and the failure path.
package callbacks;

import android.util.Log;

public class Callback {
    public Object owner;
    public Object payload;

    public void onFailure(Throwable t) {
        Log.e("FA", "Trigger URI registration failed: " + payload, t);
    }
}
