// Stand-in for turf's unit factor table (earth radius per unit), filled from the served turf library.
package units;

import com.mapbox.turf.TurfConversion;

import java.util.HashMap;

public final class UnitTable {
    public static final HashMap factors = new HashMap();

    static {
        for (String unit : new String[] {"meters", "kilometers", "miles", "feet"}) {
            factors.put(unit, TurfConversion.radiansToLength(1.0, unit));
        }
    }

    private UnitTable() {
    }
}
