@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package roomutil

import androidx.room.RoomDatabase
import androidx.room.util.getCoroutineContext
import androidx.room.util.performSuspending as roomPerformSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.CoroutineContext

/**
 * Hands on to androidx.room.util (DBUtil): [performSuspending] = `performSuspending(db,
 * isReadOnly, inTransaction, block)` with the block taken second; [coroutineContextFor] =
 * `RoomDatabase.getCoroutineContext(inTransaction)`, the context Room runs database work on
 * (Kotlin-internal in Room, public in its bytecode, hence the suppression).
 */
object DatabaseCalls {
    @JvmStatic
    suspend fun <R> performSuspending(
        db: RoomDatabase,
        block: (SQLiteConnection) -> R,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): R = roomPerformSuspending(db, isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun coroutineContextFor(db: RoomDatabase, inTransaction: Boolean): CoroutineContext =
        db.getCoroutineContext(inTransaction)
}
