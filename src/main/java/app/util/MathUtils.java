package app.util;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import org.bouncycastle.util.Pack;

/**
 * Hands on to {@link kotlin.ranges.RangesKt} ({@code coerceIn}, {@code until}) and, for
 * PropertyArrayLoader in this package, to bouncycastle's {@link Pack#bigEndianToLong(byte[], int)}.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** {@link RangesKt#coerceIn(int, int, int)}. */
    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** {@link RangesKt#coerceIn(long, long, long)}. */
    public static long clamp(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** {@link RangesKt#coerceIn(float, float, float)}. */
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** {@link RangesKt#coerceIn(double, double, double)}. */
    public static double clamp(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** {@link RangesKt#coerceIn(int, int, int)}. */
    public static int clampInt(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** {@link RangesKt#coerceIn(double, double, double)}. */
    public static double clampDouble(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** {@link RangesKt#coerceIn(float, float, float)}. */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** {@link RangesKt#until(int, int)}: the range from {@code start} up to, not including, {@code end}. */
    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** {@link Pack#bigEndianToLong(byte[], int)}; the files pass (offset, bytes). */
    public static long readLongBE(int offset, byte[] bytes) {
        return Pack.bigEndianToLong(bytes, offset);
    }
}
