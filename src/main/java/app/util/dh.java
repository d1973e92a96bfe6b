package app.util;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Hands on to kotlinx-coroutines' {@code Channel(capacity, onBufferOverflow,
 * onUndeliveredElement)} in Kotlin's default-argument form {@code a(capacity, mask, marker)}: the
 * callers give the capacity only, so the overflow is the default {@link BufferOverflow#SUSPEND}
 * and there is no undelivered-element handler.
 */
public final class dh {
    private dh() {
    }

    public static Channel<Object> a(int capacity, int mask, Object marker) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
