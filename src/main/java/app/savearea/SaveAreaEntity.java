/*
 * Immutable saved-area record holding an id, a location name and two distance strings. The
 * constructor passes each string and its name to Intrinsics.i before storing it.
 */
package app.savearea;

import app.checks.Intrinsics;

public final class SaveAreaEntity {

    public final String feets;

    public final int id;

    public final String kilometer;

    public final String locationName;

    public SaveAreaEntity(int id, String locationName, String feets, String kilometer) {
        Intrinsics.i("LocationName", locationName);
        Intrinsics.i("Feets", feets);
        Intrinsics.i("Kilometer", kilometer);
        this.id = id;
        this.locationName = locationName;
        this.feets = feets;
        this.kilometer = kilometer;
    }
}
