package app.convert;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Hands on to {@code androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction = false,
 * tableNames, block)}: a flow that runs the query block now and again whenever one of the tables
 * is invalidated.
 */
public final class SqlFlows {
    private SqlFlows() {
    }

    public static <R> Flow<R> createFlow(RoomDatabase db, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }
}
