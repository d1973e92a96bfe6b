package a7;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's {@link FlowUtil#createFlow} under a shrunk name, as generated DAOs call it for an
 * observable query: {@code a(db, tables, block)} = {@code createFlow(db, false, tables, block)}.
 */
public final class e6_2 {
    private e6_2() {
    }

    public static Flow a(RoomDatabase db, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }
}
