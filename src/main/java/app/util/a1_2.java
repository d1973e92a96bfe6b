/*
 * Static pass-throughs to Kotlin's coerceIn for double, float and int, each clamping value into
 * the range minimumValue to maximumValue.
 */
package app.util;

import kotlin.ranges.RangesKt;

/**
 * Hands on to {@link kotlin.ranges.RangesKt} {@code coerceIn(value, minimumValue, maximumValue)}.
 */
public final class a1_2 {
    private a1_2() {
    }

    public static double a(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float b(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /**
     * For example, c(15, 0, 10) gives 10 and c(-3, 0, 10) gives 0; coerceIn throws
     * IllegalArgumentException when minimumValue exceeds maximumValue.
     */
    public static int c(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
