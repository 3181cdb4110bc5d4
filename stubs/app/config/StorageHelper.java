// Stand-in for Google Analytics measurement's database (google_app_measurement.db) of the upload service.
package app.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class StorageHelper extends AppComponent {
    private SQLiteDatabase database;

    public StorageHelper(UploadService owner) {
        super(owner);
    }

    public SQLiteDatabase getDatabase() {
        if (database == null) {
            database = getContext().openOrCreateDatabase("google_app_measurement.db", Context.MODE_PRIVATE, null);
        }
        return database;
    }

    /**
     * Creates only trigger_uris; the real measurement database holds many more tables.
     */
    public void prepare() {
        getDatabase().execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
    }
}
