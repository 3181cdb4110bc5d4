/*
 * While the flow is collected it keeps a Room invalidation observer registered, and removes it
 * when collection ends. Every emission is a fresh full query through the DAO on the IO dispatcher.
 */
package app.repository

import androidx.room.InvalidationTracker
import app.data.AppDatabase
import app.savearea.SaveAreaDao
import app.savearea.SaveAreaEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Saved areas from Room: flow() emits every row now and again after each change of SaveAreaDB.
 */
class SaveAreaRepository(val dao: SaveAreaDao) {
    @JvmField
    val database: AppDatabase = dao.roomDatabase as AppDatabase

    fun flow(): Flow<List<SaveAreaEntity>> = callbackFlow {
        val observer = object : InvalidationTracker.Observer("SaveAreaDB") {
            override fun onInvalidated(tables: Set<String>) {
                // trySend is used because this callback cannot suspend; if the channel's buffer is
                // full, that list is dropped.
                trySend(dao.getAll())
            }
        }
        send(dao.getAll())
        database.invalidationTracker.addObserver(observer)
        awaitClose { database.invalidationTracker.removeObserver(observer) }
    }.flowOn(Dispatchers.IO)
}
