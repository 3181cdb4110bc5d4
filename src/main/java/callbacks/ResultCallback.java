package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callback a screen registers with its code (17: ThreeDMapActivity, whose launcher
 * is never launched, so no result reaches it).
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int code;
    public final Object owner;

    public ResultCallback(int code, Object owner) {
        this.code = code;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
