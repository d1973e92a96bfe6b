package va;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Hands on to kotlinx.coroutines' flow functions under their shrunk names:
 * {@link StateFlowKt#MutableStateFlow(Object)}, {@link FlowKt#distinctUntilChanged(Flow)} and
 * {@link FlowKt#debounce(Flow, long)}.
 */
public final class j_2 {
    private j_2() {
    }

    /** MutableStateFlow(value). */
    public static <T> MutableStateFlow<T> b(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** flow.debounce(timeoutMillis). */
    public static <T> Flow<T> h(Flow<? extends T> flow, long timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }

    /** flow.distinctUntilChanged(). */
    public static <T> Flow<T> i(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
