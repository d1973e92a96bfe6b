/*
 * Static helpers for two jobs. The first is a synchronized accessor that gets a b7.yh from a
 * shared provider, creating the provider on first use if it is still null. The others are three
 * context operations for a single CoroutineContext.Element: look up by key, remove by key, and
 * combine with another context. All three compare keys with ha.j_2.b. They also treat w9.i_2.b as
 * the result of removing the element and as a context that leaves the element unchanged when
 * added.
 */
package app.util;

public abstract class CoroutineContextKt {

    public static synchronized b7.yh getFirelogger() {
        // Bit 1 marks enableFirelog as set, bit 2 marks firelogEventType as set.
        byte setFlags = (byte) ((byte) 1 | 2);
        // Both flag bits are set (1 | 2 = 3), so this branch runs and returns a logger.
        if (setFlags == 3) {
            b7.uh firelogEventRequest = new b7.uh();
            b7.yh firelogger;
            synchronized (CoroutineContextKt.class) {
                // The provider is created at most once while it stays null, under the class lock,
                // and reused on later calls.
                if (firelogProvider == null) {
                    firelogProvider = new a7.ua_2(1);
                }
                firelogger = (b7.yh) firelogProvider.g(firelogEventRequest);
            }
            return firelogger;
        }
        StringBuilder sb = new StringBuilder();
        if ((setFlags & 1) == 0) {
            sb.append(" enableFirelog");
        }
        if ((setFlags & 2) == 0) {
            sb.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Returns this element when its key matches elementKey, otherwise null.
     */
    public static kotlin.coroutines.CoroutineContext.Element getElement(kotlin.coroutines.CoroutineContext.Element contextKey, w9.g_2 elementKey) {
        ha.j_2.f("key", elementKey);
        if (ha.j_2.b(contextKey.getKey(), elementKey)) {
            return contextKey;
        }
        return null;
    }

    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element contextKey, w9.g_2 elementKey) {
        ha.j_2.f("key", elementKey);
        // Removing the element's own key leaves w9.i_2.b; any other key returns the element
        // unchanged.
        return ha.j_2.b(contextKey.getKey(), elementKey) ? w9.i_2.b : contextKey;
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext.Element contextKey, kotlin.coroutines.CoroutineContext coroutineContext) {
        ha.j_2.f("context", coroutineContext);
        // Adding w9.i_2.b returns the element itself; any other context is folded, starting from
        // this element, with a v2.y_2 combiner.
        return coroutineContext == w9.i_2.b ? contextKey : (kotlin.coroutines.CoroutineContext) coroutineContext.fold(contextKey, new v2.y_2(14));
    }

    /**
     * Shared provider read and lazily set inside getFirelogger while holding the class lock.
     */
    public static a7.ua_2 firelogProvider;
}
