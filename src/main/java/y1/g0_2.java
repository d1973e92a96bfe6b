package y1;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Hands on to {@link androidx.compose.ui.graphics.vector.VectorKt}: {@code a} is the real
 * {@code DefaultFillType} (a {@code PathFillType}, passed as its {@code int} value).
 */
public final class g0_2 {
    private g0_2() {
    }

    /** {@code DefaultFillType} */
    public static final int a = VectorKt.getDefaultFillType();
}
