package app.coroutines.core;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;

/**
 * Hands on to kotlinx-coroutines' thread-local event loop, {@code ThreadLocalEventLoop.eventLoop}.
 */
public final class Dispatchers {
    private Dispatchers() {
    }

    public static EventLoop getEventLoop() {
        return ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
    }
}
