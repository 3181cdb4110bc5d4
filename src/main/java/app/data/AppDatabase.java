package app.data;

import androidx.room.RoomDatabase;

import app.savearea.SaveAreaDatabaseHolder;

/**
 * The app's Room database (DataBaseDB is this class under its own name). It keeps the save-area
 * DAO, whose statements the save-area actions run.
 */
public abstract class AppDatabase extends RoomDatabase {
    public final SaveAreaDatabaseHolder saveAreaHolder = new SaveAreaDatabaseHolder(this);
}
