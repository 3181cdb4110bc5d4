// Stand-in for androidx.activity.result.ActivityResultCallback (obfuscated: g = onActivityResult;
// a real ActivityResult is handed on as a d.b_2).
package d;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface c_2 extends ActivityResultCallback<ActivityResult> {
    void g(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        g(new b_2(result));
    }
}
