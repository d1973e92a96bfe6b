/**
 * Hands on to `androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)`,
 * called as an extension on the database with the block first.
 */
@file:JvmName("PerformKt")

package app.query

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

suspend fun <R> RoomDatabase.perform(
    block: (SQLiteConnection) -> R,
    isReadOnly: Boolean,
    inTransaction: Boolean,
): R = performSuspending(this, isReadOnly, inTransaction, block)
