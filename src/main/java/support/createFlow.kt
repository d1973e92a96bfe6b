/**
 * Hands on to `androidx.room.coroutines.createFlow(db, inTransaction = false, tableNames, block)`:
 * a flow that runs the query block now and again whenever one of the tables is invalidated.
 */
@file:JvmName("CreateFlowKt")

package support

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

fun <R> createFlow(
    db: RoomDatabase,
    tableNames: Array<String>,
    block: (SQLiteConnection) -> R,
): Flow<R> = androidx.room.coroutines.createFlow(db, false, tableNames, block)
