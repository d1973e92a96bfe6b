package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Hands on to lifecycle-runtime-compose's {@code collectAsStateWithLifecycle}, with the lifecycle
 * owner, minimum state and context left to their defaults (the default-mask bits for those
 * parameters). The state it returns is produceState's {@code mutableStateOf} holder, which the
 * callers keep as a MutableState.
 */
public final class xa_2 {
    private xa_2() {
    }

    /** {@code StateFlow.collectAsStateWithLifecycle()}: defaults for value parameters 0 to 2 (mask 0b111; the receiver has no bit). */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> c(StateFlow<? extends T> flow, Composer composer) {
        return (MutableState<T>) FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, null, null, composer, 0, 0b111);
    }

    /** {@code Flow.collectAsStateWithLifecycle(initialValue)}: defaults for value parameters 1 to 3 (mask 0b1110). */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> b(Flow<? extends T> flow, T initialValue, Composer composer) {
        return (MutableState<T>) FlowExtKt.collectAsStateWithLifecycle(flow, initialValue, (LifecycleOwner) null, null, null, composer, 0, 0b1110);
    }
}
