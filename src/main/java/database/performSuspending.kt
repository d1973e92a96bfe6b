/**
 * Hands on to `androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)`, with
 * the block taken second, as the callers pass it.
 */
@file:JvmName("PerformSuspendingKt")

package database

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

suspend fun <R> performSuspending(
    db: RoomDatabase,
    block: (SQLiteConnection) -> R,
    isReadOnly: Boolean,
    inTransaction: Boolean,
): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
