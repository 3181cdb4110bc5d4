/*
 * Supplies one of two delete queries for SharedSQLiteStatement to compile: kind 0 empties
 * SaveAreaDB, and any other kind deletes the row with the bound id.
 */
package app.savearea;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class SaveAreaDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public SaveAreaDeleteStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM SaveAreaDB";
            default:
                return "DELETE FROM SaveAreaDB WHERE id=?";
        }
    }
}
