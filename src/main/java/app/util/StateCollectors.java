package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;

/** Hands on to the runtime's {@code Flow.collectAsState(initial)} ({@link SnapshotStateKt#collectAsState}). */
public final class StateCollectors {
    private StateCollectors() {
    }

    /** {@code flow.collectAsState(initial)}: the default (empty) context, mask bit 1. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State collect(Flow flow, Object initial, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, 0, 2);
    }
}
