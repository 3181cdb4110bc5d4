package app.savearea;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

import app.data.AppDatabase;

/**
 * Holds the database the save-area actions take their statements and DAO from.
 */
public final class SaveAreaViewModel extends ViewModel implements LifecycleObserver {
    public final AppDatabase database;

    public SaveAreaViewModel(AppDatabase appDatabase) {
        this.database = appDatabase;
    }
}
