// Stand-in for Picasso (image loader) internals under their shrunk package name, as the exit-sign image loader calls them.
package le;

import android.os.Handler;
import android.os.Looper;

public class Dispatcher {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
