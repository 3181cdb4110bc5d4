// Stand-in for a shrunk Crashlytics analytics event logger (e(params) logs one event).
package y6;

import android.os.Bundle;

public interface a_2 {
    void e(Bundle params);
}
