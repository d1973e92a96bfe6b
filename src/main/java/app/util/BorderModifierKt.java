package app.util;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderModifierKt {
    public static final l1.s_2 withBorder(final l1.s_2 modifier, final float width, final long color, final s1.j0_2 shape) {
        return modifier.f(new BorderModifierNodeElement(width, new s1.l0_2(color), shape));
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
