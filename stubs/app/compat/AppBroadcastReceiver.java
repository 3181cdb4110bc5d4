// Stand-in for a library's own broadcast receiver type that CompatibilityUtils registers (no subclass in the app).
package app.compat;

import android.content.BroadcastReceiver;

public abstract class AppBroadcastReceiver extends BroadcastReceiver {
}
