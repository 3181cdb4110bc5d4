/*
 * createQuery supplies the INSERT statement and bind fills its four placeholders from an entity,
 * which is how Room's EntityInsertionAdapter performs insert. getAll runs its own SELECT on the
 * same database and maps each cursor row back to a SaveAreaEntity.
 */
package app.savearea;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Save-area DAO as Room would generate it: inserts a SaveAreaEntity (id 0 lets SQLite pick the
 * id) and reads every row of SaveAreaDB.
 */
public final class SaveAreaDao extends EntityInsertionAdapter<SaveAreaEntity> {
    public final SaveAreaDatabaseHolder holder;
    public final RoomDatabase roomDatabase;
    public final int kind;

    public SaveAreaDao(SaveAreaDatabaseHolder holder, RoomDatabase database, int kind) {
        super(database);
        this.holder = holder;
        this.roomDatabase = database;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // OR ABORT makes a constraint violation fail the insert instead of replacing or skipping
        // the row.
        return "INSERT OR ABORT INTO `SaveAreaDB` (`id`,`LocationName`,`Feets`,`Kilometer`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, SaveAreaEntity entity) {
        // Placeholder indexes are 1-based and must follow the column order written in createQuery.
        statement.bindLong(1, entity.id);
        statement.bindString(2, entity.locationName);
        statement.bindString(3, entity.feets);
        statement.bindString(4, entity.kilometer);
    }

    /** Inserts one row. */
    public void t(SaveAreaEntity entity) {
        insert(entity);
    }

    /** Every saved area, in insertion order. */
    public List<SaveAreaEntity> getAll() {
        List<SaveAreaEntity> rows = new ArrayList<>();
        Cursor cursor = roomDatabase.query("SELECT * FROM SaveAreaDB", null);
        try {
            // Each column index is resolved once before the loop. getColumnIndexOrThrow fails at
            // once if the table lacks that column.
            int id = cursor.getColumnIndexOrThrow("id");
            int name = cursor.getColumnIndexOrThrow("LocationName");
            int feets = cursor.getColumnIndexOrThrow("Feets");
            int kilometer = cursor.getColumnIndexOrThrow("Kilometer");
            while (cursor.moveToNext()) {
                rows.add(new SaveAreaEntity(cursor.getInt(id), cursor.getString(name), cursor.getString(feets), cursor.getString(kilometer)));
            }
        } finally {
            // Closing in finally releases the cursor even when a lookup or a row read throws. An
            // empty table yields an empty list.
            cursor.close();
        }
        return rows;
    }
}
