/*
 * Supplies the SQLite open helper, invalidation tracker and table-clearing routine for DataBaseDB.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates the SaveAreaDB table plus Room's
 * master table, drops SaveAreaDB, and on open stores the database and starts invalidation
 * tracking. The helper factory from the configuration then builds the SupportSQLiteOpenHelper from
 * the database name and that callback. The invalidation tracker watches only SaveAreaDB, and
 * clearAllTables empties that same table inside a transaction.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * What Room's annotation processor would generate for DataBaseDB (the build runs no processor):
 * Room.databaseBuilder finds this class by name. Schema version 1.
 */
public final class DataBaseDB_Impl extends DataBaseDB {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 passed here is the schema version this delegate describes.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `SaveAreaDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LocationName` TEXT NOT NULL, `Feets` TEXT NOT NULL, `Kilometer` TEXT NOT NULL)");
                // Room's master table keeps a single row, id 42, holding the identity hash; INSERT
                // OR REPLACE keeps that row unique each time tables are created.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd6c1b5c0a7f3e1e2b4a9c8d7e6f5a4b3')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only SaveAreaDB is dropped; room_master_table stays in place.
                db.execSQL("DROP TABLE IF EXISTS `SaveAreaDB`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The opened database is kept on the instance and handed to the invalidation
                // tracker, so changes to SaveAreaDB can reach observers.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // The same hash string goes in as both identity and legacy hash, matching the value
        // written into room_master_table above.
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, "d6c1b5c0a7f3e1e2b4a9c8d7e6f5a4b3", "d6c1b5c0a7f3e1e2b4a9c8d7e6f5a4b3");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The table name here must match the one created in createAllTables, or writes to it would
        // not notify observers.
        return new InvalidationTracker(this, "SaveAreaDB");
    }

    @Override
    public void clearAllTables() {
        // Clearing blocks on disk I/O, so assertNotMainThread rejects calls made from the main
        // thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // endTransaction in the finally block rolls back when setTransactionSuccessful was
            // never reached, for example when the DELETE throws.
            beginTransaction();
            db.execSQL("DELETE FROM `SaveAreaDB`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
