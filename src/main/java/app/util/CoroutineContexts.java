package app.util;

import kotlin.coroutines.CoroutineContext;

/**
 * Hands on to {@link kotlin.coroutines.CoroutineContext#plus(CoroutineContext)} (whose default
 * body is {@code CoroutineContext.DefaultImpls.plus}).
 */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
