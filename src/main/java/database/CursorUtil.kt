package database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * Hands on to `androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)`
 * (`update(db, block, false, true)` runs the block on a writer connection inside a transaction).
 * The caller is a suspend function, so the suspending form is used rather than performBlocking.
 */
object CursorUtil {
    @JvmStatic
    suspend fun <R> update(
        db: RoomDatabase,
        block: (SQLiteConnection) -> R,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): R = performSuspending(db, isReadOnly, inTransaction, block)
}
