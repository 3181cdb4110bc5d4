/*
 * Builds a new SaveAreaViewModel on each get(). It takes the application context from the
 * singleton component's data store and reuses the Room database cached in DataBaseDB.instance,
 * creating it under DataBaseDB.LOCK when absent. It then wraps the database's save-area DAO in a
 * repository for the view model.
 */
package app.home;

import android.content.Context;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.database.DataBaseDB;

import app.provider.LazyProvider;
import app.repository.SaveAreaRepository;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.savearea.SaveAreaDao;
import app.savearea.SaveAreaViewModel;

public final class DatabaseProvider implements LazyProvider {
  public final SingletonComponent component;

  public DatabaseProvider(SingletonComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    Context context = component.dataStore.applicationContext;
    // A null context fails with NullPointerException before any database work starts.
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    DataBaseDB database;
    // Checking and setting the static instance inside one lock stops two threads from each
    // building a database.
    synchronized (DataBaseDB.LOCK) {
      database = DataBaseDB.instance;
      if (database == null) {
        Context applicationContext = context.getApplicationContext();
        RoomDatabase.Builder<DataBaseDB> builder = Room.databaseBuilder(applicationContext, DataBaseDB.class, "DataBase_All_Impl");
        // A schema version change drops and recreates the tables instead of migrating them, and
        // queries are allowed on the main thread.
        builder.fallbackToDestructiveMigration();
        builder.allowMainThreadQueries();
        database = (DataBaseDB) builder.build();
        DataBaseDB.instance = database;
      }
    }
    SaveAreaDao dao = database.saveAreaDao();
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    SaveAreaRepository repository = new SaveAreaRepository(dao);
    return new SaveAreaViewModel(repository);
  }
}
