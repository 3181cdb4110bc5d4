// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 3 (the activity recreator's reflected members) reads; nothing in the app creates it.
package androidx.core.app;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class h_2 {
    public static Class a;
    public static Field b;
    public static Field c;
    public static Method d;
    public static Method e;
    public static Method f;
    public static final Handler g = new Handler(Looper.getMainLooper());

    private h_2() {
    }
}
