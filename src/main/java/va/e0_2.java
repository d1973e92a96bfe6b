package va;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a {@link MutableStateFlow}, as {@code asStateFlow()} gives (the real view
 * class is internal to kotlinx.coroutines): every call is handed on to the flow it wraps, which
 * the owner keeps writing to and which is reachable as {@link #b}.
 */
public final class e0_2 implements StateFlow<Object> {
    /** The wrapped, writable flow. */
    public final MutableStateFlow b;

    public e0_2(MutableStateFlow flow) {
        this.b = flow;
    }

    @Override
    public Object getValue() {
        return b.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Object> getReplayCache() {
        return b.getReplayCache();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        return b.collect(collector, continuation);
    }
}
