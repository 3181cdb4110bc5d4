// Stand-in for Retrofit's Platform.get() under the name the Retrofit builder (app.core.StyleManager) uses: Android's
// defaults, callbacks delivered on the main thread.
package rest;

import android.os.Handler;
import android.os.Looper;

import http.PlatformDefaults;

import java.util.concurrent.Executor;

public final class RuntimeDefaults {
    public static final Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);
    public static final PlatformDefaults defaults = new PlatformDefaults();
}
