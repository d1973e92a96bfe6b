package app.util;

import kotlin.text.CharsKt;

/**
 * Hands on to {@link kotlin.text.CharsKt}.
 */
public final class CharUtils {
    private CharUtils() {
    }

    /** {@link CharsKt#digitToInt(char)}. */
    public static int digitToInt(char c) {
        return CharsKt.digitToInt(c);
    }

    /** {@link CharsKt#isWhitespace(char)}. */
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** {@link CharsKt#checkRadix(int)}: throws unless the radix is in 2..36, returns it. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
