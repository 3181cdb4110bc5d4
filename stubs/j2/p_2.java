// Stand-in for androidx.core.content.res.ResourcesCompat (obfuscated: a = getDrawable).
package j2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.core.content.res.ResourcesCompat;

public final class p_2 {
    private p_2() {}

    public static Drawable a(Resources res, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(res, id, theme);
    }
}
