// Stand-in for AndroidX core's font-retrieval callback. (Not in a top-level "fonts" package: Robolectric copies the
// classpath folder "fonts/" as the system fonts.)
package app.fonts;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceRetrieved(Typeface typeface);
}
