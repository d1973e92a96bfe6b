package b7;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * {@link kotlin.ranges.RangesKt} under a shrunk name: a, b and c are {@code coerceIn} for double,
 * float and int; g is {@code until}.
 */
public final class a1_2 {
    private a1_2() {
    }

    /** value.coerceIn(min, max) */
    public static double a(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) */
    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) */
    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** from until to */
    public static IntRange g(int from, int to) {
        return RangesKt.until(from, to);
    }
}
