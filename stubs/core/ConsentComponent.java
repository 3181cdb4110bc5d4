// Stand-in for the consent SDK's (UMP) per-app component; provider hands out the ConsentInformation.
package core;

import android.content.Context;

public final class ConsentComponent {
    private static ConsentComponent instance;
    public final Object provider = new ConsentRequester();

    public static synchronized ConsentComponent forContext(Context context) {
        if (instance == null) {
            instance = new ConsentComponent();
        }
        return instance;
    }
}
