package support;

import androidx.compose.ui.geometry.OffsetKt;

/**
 * Hands on to {@link androidx.compose.ui.geometry.OffsetKt}: {@code create(x, y)} is the real
 * {@code Offset(x, y)}, its raw packed {@code long} (the same packing as {@code Velocity(x, y)},
 * which the files also build with it).
 */
public final class OffsetUtil {
    private OffsetUtil() {
    }

    /** {@code Offset(x, y)} */
    public static long create(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
