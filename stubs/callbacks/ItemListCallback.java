// Stands in for the Mapbox Maps SDK's PermissionsListener under the name the map screens use.
package callbacks;

import java.util.ArrayList;

public interface ItemListCallback {
    void onExplanationNeeded(ArrayList items);

    default void onPermissionResult(boolean granted) {
    }
}
