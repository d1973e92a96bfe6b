package app.vector;

import androidx.compose.ui.graphics.vector.VectorKt;

/** The files' name for the real {@code DefaultFillType} ({@link VectorKt#getDefaultFillType}). */
public final class VectorDefaults {
    public static final int fillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
