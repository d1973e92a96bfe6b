package numbers;

import kotlin.math.MathKt;

/** format(percent) is {@link kotlin.math.MathKt#roundToInt(float)}: 25.4f gives 25. */
public final class PercentFormat {
    private PercentFormat() {
    }

    public static int format(float value) {
        return MathKt.roundToInt(value);
    }
}
