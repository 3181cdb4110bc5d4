// Stand-in for androidx.activity.result.ActivityResult (obfuscated: E = resultCode, F = data).
package d;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class b_2 {
    public final int E;
    public final Intent F;

    public b_2(ActivityResult result) {
        E = result.getResultCode();
        F = result.getData();
    }
}
