/*
 * View model holding the database that the save-area coroutine actions use. It is built either
 * from a database alone, or from a repository whose database it takes and which it keeps.
 */
package app.savearea;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

import app.data.AppDatabase;
import app.repository.SaveAreaRepository;

public final class SaveAreaViewModel extends ViewModel implements LifecycleObserver {
    public final AppDatabase database;

    public SaveAreaViewModel(AppDatabase appDatabase) {
        this.database = appDatabase;
    }

    /**
     * Stays null when the database-only constructor is used, so getSaveAreaInstance then returns
     * null.
     */
    public SaveAreaRepository repository;

    /** The injected form: the repository brings the database. */
    public SaveAreaViewModel(SaveAreaRepository repository) {
        this(repository.database);
        this.repository = repository;
    }

    public final SaveAreaRepository getSaveAreaInstance() {
        return repository;
    }
}
