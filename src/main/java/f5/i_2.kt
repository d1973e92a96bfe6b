package f5

import androidx.room.RoomDatabase
import androidx.room.util.FtsTableInfo
import androidx.room.util.TableInfo
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The androidx.room.util helpers that R8 merged into one class, handed on to the real ones:
 * [i] = `DBUtil.performSuspending` (Java callers pass the continuation third, before the two
 * flags; Kotlin callers call it as a suspend function), [e] = `SQLiteStatementUtil.getColumnIndexOrThrow`,
 * [a] = `SQLiteStatementUtil.getColumnIndex`, [j] = `TableInfo.read`, [g] = the FTS option
 * parsing of a `CREATE VIRTUAL TABLE` statement that `FtsTableInfo` does.
 */
object i_2 {
    /** `performSuspending(db, isReadOnly, inTransaction, block)`, called from Kotlin. */
    @JvmStatic
    suspend fun <R> i(
        db: RoomDatabase,
        block: (SQLiteConnection) -> R,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): R = performSuspending(db, isReadOnly, inTransaction, block)

    /**
     * `performSuspending(db, isReadOnly, inTransaction, block)` in the Java callers' order: returns
     * the result, or COROUTINE_SUSPENDED and later resumes [continuation].
     */
    @JvmStatic
    fun <R> i(
        db: RoomDatabase,
        block: (SQLiteConnection) -> R,
        continuation: Continuation<R>,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): Any? = (suspend { performSuspending(db, isReadOnly, inTransaction, block) })
        .startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun e(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    @JvmStatic
    fun a(statement: SQLiteStatement, name: String): Int = getColumnIndex(statement, name)

    @JvmStatic
    fun j(connection: SQLiteConnection, tableName: String): TableInfo = TableInfo.read(connection, tableName)

    @JvmStatic
    fun g(createSql: String): Set<String> = FtsTableInfo("", emptySet(), createSql).options
}
