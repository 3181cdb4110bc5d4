/*
 * Coroutine body that passes one saved-area entity to the DAO's t inside a database transaction.
 * invoke builds a fresh copy with create, runs invokeSuspend once, and returns Unit. invokeSuspend
 * first passes the incoming result to MapUtils.throwOnFailure. It then checks the entity with
 * Intrinsics.i and asserts that it is not inside a suspending transaction. The DAO call runs
 * between beginTransaction and endTransaction, and endTransaction runs even if the call throws.
 */
package app.savearea;

import app.data.AppDatabase;

import app.maps.MapUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.function.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.checks.Intrinsics;

import androidx.room.RoomDatabase;

public final class InsertSaveAreaAction extends SuspendLambda implements Function2 {
    public final SaveAreaEntity saveAreaEntity;
    public final SaveAreaViewModel viewModel;

    public InsertSaveAreaAction(SaveAreaViewModel saveAreaViewModel, SaveAreaEntity saveAreaEntity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = saveAreaViewModel;
        this.saveAreaEntity = saveAreaEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InsertSaveAreaAction insertSaveAreaAction = (InsertSaveAreaAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        insertSaveAreaAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertSaveAreaAction(this.viewModel, this.saveAreaEntity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MapUtils.throwOnFailure(obj);
        SaveAreaEntity saveAreaEntity = this.saveAreaEntity;
        AppDatabase appDatabase = this.viewModel.database;
        appDatabase.getClass();
        Intrinsics.i("saveAreaEntity", saveAreaEntity);
        SaveAreaDatabaseHolder saveAreaDatabaseHolder = appDatabase.saveAreaHolder;
        RoomDatabase roomDatabase = saveAreaDatabaseHolder.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            saveAreaDatabaseHolder.saveAreaDao.t(saveAreaEntity);
            // Without this mark, endTransaction in the finally block rolls back what t wrote.
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
