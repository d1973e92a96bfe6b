package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** Hands on to the runtime's {@code StateFlow.collectAsState()} ({@link SnapshotStateKt#collectAsState}). */
public final class FlowState {
    private FlowState() {
    }

    /** {@code flow.collectAsState()}: the default (empty) context, mask bit 0. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
