package mathutil;

import kotlin.math.MathKt;

/** Hands on to {@link kotlin.math.MathKt#roundToInt(float)}. */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
