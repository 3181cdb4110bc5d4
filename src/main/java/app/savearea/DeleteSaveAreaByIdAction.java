/*
 * Coroutine body that deletes one saved-area row by id through the view model's database. invoke
 * builds a fresh copy with create, runs invokeSuspend on it once, and returns Unit. invokeSuspend
 * first passes the incoming result to MapUtils.throwOnFailure. It then acquires the holder's
 * shared by-id delete statement, binds the id, and runs the statement inside a transaction. The
 * statement is released even when the update throws.
 */
package app.savearea;

import app.data.AppDatabase;

import app.maps.MapUtils;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.function.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.checks.Intrinsics;

import androidx.room.RoomDatabase;

public final class DeleteSaveAreaByIdAction extends SuspendLambda implements Function2 {
    public final String saveAreaId;
    public final SaveAreaViewModel viewModel;

    public DeleteSaveAreaByIdAction(SaveAreaViewModel saveAreaViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = saveAreaViewModel;
        this.saveAreaId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteSaveAreaByIdAction deleteSaveAreaByIdAction = (DeleteSaveAreaByIdAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteSaveAreaByIdAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteSaveAreaByIdAction(this.viewModel, this.saveAreaId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MapUtils.throwOnFailure(obj);
        String str = this.saveAreaId;
        AppDatabase appDatabase = this.viewModel.database;
        appDatabase.getClass();
        Intrinsics.i("id", str);
        SaveAreaDatabaseHolder saveAreaDatabaseHolder = appDatabase.saveAreaHolder;
        RoomDatabase roomDatabase = saveAreaDatabaseHolder.database;
        // Room's guard against running this blocking work inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        SaveAreaDeleteStatement saveAreaDeleteStatement = saveAreaDatabaseHolder.deleteByIdStatement;
        SupportSQLiteStatement statement = saveAreaDeleteStatement.acquire();
        // Binds the id to the query's single placeholder, which is index 1.
        statement.bindString(1, str);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marks the transaction successful before endTransaction runs; without this,
                // endTransaction rolls back the delete.
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Returns the shared statement for reuse; the outer finally runs after the transaction
            // has ended.
            saveAreaDeleteStatement.release(statement);
        }
    }
}
