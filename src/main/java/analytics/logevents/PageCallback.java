package analytics.logevents;

import androidx.core.util.Preconditions;

/**
 * Hands on to {@link androidx.core.util.Preconditions#checkNotNull(Object, Object)}; the callers
 * pass the message first.
 */
public final class PageCallback {
    private PageCallback() {
    }

    public static <T> T requireNonNull(Object message, T value) {
        return Preconditions.checkNotNull(value, message);
    }
}
