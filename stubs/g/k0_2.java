// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (obfuscated: n = apply the night mode).
package g;

import androidx.appcompat.app.AppCompatDelegate;

public class k0_2 extends v_2 {
    public boolean n(boolean allowRecreation, boolean isLocalNightModeChanged) {
        AppCompatDelegate.setDefaultNightMode(F);
        return true;
    }
}
