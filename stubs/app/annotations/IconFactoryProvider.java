// Stands in for the Mapbox Maps SDK's IconFactory under the name the app uses.
package app.annotations;

import android.content.Context;

import com.mapbox.mapboxsdk.annotations.IconFactory;

public final class IconFactoryProvider {
    private IconFactoryProvider() {
    }

    public static IconFactory getInstance(Context context) {
        return IconFactory.getInstance(context);
    }
}
