package x0;

import androidx.compose.material3.internal.AccessibilityUtilKt;

/**
 * material3's semantics-bounds paddings ({@code AccessibilityUtilKt}, internal, public in
 * bytecode): {@link #a} = HorizontalSemanticsBoundsPadding, {@link #b} =
 * VerticalSemanticsBoundsPadding (Dp values as floats).
 */
public final class b_2 {
    private b_2() {
    }

    public static final float a = AccessibilityUtilKt.getHorizontalSemanticsBoundsPadding();
    public static final float b = AccessibilityUtilKt.getVerticalSemanticsBoundsPadding();
}
