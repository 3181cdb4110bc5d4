// Stand-in for Firebase Remote Config's metadata store (fetch settings in SharedPreferences).
package fetch;

import android.content.Context;
import android.content.SharedPreferences;

public final class FetchMetadata {
    public final SharedPreferences preferences;

    public FetchMetadata(Context context) {
        this.preferences = context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
    }
}
