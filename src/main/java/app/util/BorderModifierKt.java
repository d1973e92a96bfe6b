package app.util;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderModifierKt {
    public static final androidx.compose.ui.Modifier withBorder(final androidx.compose.ui.Modifier modifier, final float width, final long color, final androidx.compose.ui.graphics.Shape shape) {
        return hc_2.a(modifier, width, color, shape);
    }

    /** The same border ({@link #withBorder}), under the name the signature pad calls. */
    public static final androidx.compose.ui.Modifier border(final androidx.compose.ui.Modifier modifier, final float width, final long color, final androidx.compose.ui.graphics.Shape shape) {
        return withBorder(modifier, width, color, shape);
    }

    // The size packs the width into the high 32 bits and the height into the low 32 bits.
    public static final long shrinkSize(final float amount, final long size) {
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        // The mask stops the sign bits of a negative-looking height int from overwriting the width
        // bits.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
