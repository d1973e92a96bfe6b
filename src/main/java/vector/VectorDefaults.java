package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Hands on to {@link androidx.compose.ui.graphics.vector.VectorKt}: {@code defaultFillType} and
 * {@code FILL_TYPE} are the real {@code DefaultFillType} (a {@code PathFillType}, passed as its
 * {@code int} value).
 */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** {@code DefaultFillType} */
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    /** {@code DefaultFillType} */
    public static final int FILL_TYPE = VectorKt.getDefaultFillType();
}
