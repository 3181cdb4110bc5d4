// Stand-in for androidx.appcompat.app.AppCompatDelegate's static night-mode state (F = default night mode,
// K = active delegates, L = their lock). Its one delegate hands the mode on to the real AppCompatDelegate.
package g;

import androidx.appcompat.app.AppCompatDelegate;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;

public abstract class v_2 {
    public static int F = AppCompatDelegate.getDefaultNightMode();
    public static final Object L = new Object();
    private static final v_2 REAL = new k0_2();
    public static final Collection<WeakReference<v_2>> K = new ArrayList<>();

    static {
        K.add(new WeakReference<>(REAL));
    }
}
