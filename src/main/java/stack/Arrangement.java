package stack;

/** Hands on to {@link androidx.compose.foundation.layout.Arrangement}: {@code Top} = Arrangement.Top. */
public final class Arrangement {
    private Arrangement() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
