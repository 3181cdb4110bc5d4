/*
 * Bundles a Room database with the DAO and the by-id delete statement built on it.
 * DeleteSaveAreaByIdAction reads the database and the statement from here.
 */
package app.savearea;

import app.savearea.SaveAreaDao;

import androidx.room.RoomDatabase;

public final class SaveAreaDatabaseHolder {
    public final RoomDatabase database;
    public final SaveAreaDeleteStatement deleteByIdStatement;
    public final SaveAreaDao saveAreaDao;

    public SaveAreaDatabaseHolder(RoomDatabase database) {
        this.database = database;
        this.saveAreaDao = new SaveAreaDao(this, database, 7);
        // The delete-all statement is created but not kept.
        new SaveAreaDeleteStatement(database, 0);
        // Kind 1 selects the query that deletes the row whose id matches.
        this.deleteByIdStatement = new SaveAreaDeleteStatement(database, 1);
    }
}
