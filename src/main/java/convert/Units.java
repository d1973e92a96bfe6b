package convert;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

/** Hands on to {@link LazyGridSpanKt#GridItemSpan(int)}: a lazy grid item span, packed. */
public final class Units {
    private Units() {
    }

    /** {@code GridItemSpan(span)}. */
    public static long of(int span) {
        return LazyGridSpanKt.GridItemSpan(span);
    }
}
