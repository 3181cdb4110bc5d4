// Stand-in for Room's SharedSQLiteStatement: the database it compiles on and the query it compiles.
package statements;

import androidx.room.RoomDatabase;

public abstract class SharedStatement {
    public final RoomDatabase database;

    protected SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();
}
