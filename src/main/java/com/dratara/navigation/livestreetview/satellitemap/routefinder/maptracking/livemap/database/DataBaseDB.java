package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.database;

import app.data.AppDatabase;
import app.savearea.SaveAreaDao;

/**
 * Room database with the single table SaveAreaDB. One instance is shared by the whole process.
 */
public abstract class DataBaseDB extends AppDatabase {
    public static final Object LOCK = new Object();
    public static volatile DataBaseDB instance;

    public SaveAreaDao saveAreaDao() {
        return saveAreaHolder.saveAreaDao;
    }
}
