// Stand-in for a library's own event receiver type that CompatibilityUtils registers (no subclass in the app).
package app.support;

import android.content.BroadcastReceiver;

public abstract class LocalBroadcastReceiver extends BroadcastReceiver {
}
