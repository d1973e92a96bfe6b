package y;

/** Hands on to {@link androidx.compose.foundation.layout.Arrangement}: {@code Start} = Arrangement.Start. */
public final class Arrangement {
    private Arrangement() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
