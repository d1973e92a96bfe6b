package app.foundation;

/**
 * Hands on to {@link androidx.compose.foundation.layout.Arrangement}: the constants the files
 * read under upper-case names are the real {@code Arrangement.Start}, {@code Top} and
 * {@code Center}.
 */
public final class Arrangement {
    /** {@code Arrangement.Start}. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    /** {@code Arrangement.Top}. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    /** {@code Arrangement.Center}. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical CENTER =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    private Arrangement() {
    }
}
