package app.util;

import kotlin.text.CharsKt;

/**
 * Hands on to {@link kotlin.text.CharsKt}.
 */
public final class ab_2 {
    private ab_2() {
    }

    /** {@link CharsKt#checkRadix(int)}: throws unless the radix is in 2..36, returns it. */
    public static int a(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** {@link CharsKt#isWhitespace(char)}. */
    public static boolean d(char c) {
        return CharsKt.isWhitespace(c);
    }
}
