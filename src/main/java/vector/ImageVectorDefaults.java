package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Hands on to {@link androidx.compose.ui.graphics.vector.VectorKt}: {@code defaultFillType} is
 * the real {@code DefaultFillType} (a {@code PathFillType}, passed as its {@code int} value).
 */
public final class ImageVectorDefaults {
    private ImageVectorDefaults() {
    }

    /** {@code DefaultFillType} */
    public static final int defaultFillType = VectorKt.getDefaultFillType();
}
