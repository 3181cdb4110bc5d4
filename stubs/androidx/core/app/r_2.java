// Stand-in for an R8 API outline: the one-shot vibration (500 ms, default amplitude).
package androidx.core.app;

import android.os.VibrationEffect;

public final class r_2 {
    private r_2() {}

    public static VibrationEffect o() {
        return VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
