package events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Hands on to kotlinx-coroutines' {@code MutableSharedFlow(replay, extraBufferCapacity,
 * onBufferOverflow)}; a null overflow is the default {@link BufferOverflow#SUSPEND}.
 */
public final class EventFlows {
    private EventFlows() {
    }

    public static EventFlow create(int replay, int extraBufferCapacity,
            BufferOverflow onBufferOverflow) {
        BufferOverflow overflow =
                onBufferOverflow != null ? onBufferOverflow : BufferOverflow.SUSPEND;
        return new EventFlow(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow));
    }
}
