// Stand-in for merged Kotlin/Mapbox helpers: D = kotlin.ResultKt.throwOnFailure, e = a colour int as an "rgba(r, g, b, a)" string.
package s3;

import java.util.Locale;

public final class a_2 {
    private a_2() {
    }

    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String e(int color) {
        return String.format(Locale.US, "rgba(%d, %d, %d, %s)", (color >> 16) & 0xFF, (color >> 8) & 0xFF,
                color & 0xFF, Float.toString(((color >>> 24) & 0xFF) / 255f));
    }
}
