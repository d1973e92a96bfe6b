package app.strings;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Hands on to {@link kotlin.text.StringsKt} and {@link kotlin.text.CharsKt}.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** {@link StringsKt#isBlank(CharSequence)}. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** {@link StringsKt#contains(CharSequence, char, boolean)}. */
    public static boolean containsChar(CharSequence text, char c, boolean ignoreCase) {
        return StringsKt.contains(text, c, ignoreCase);
    }

    /** {@link CharsKt#isWhitespace(char)}. */
    public static boolean isSpaceLike(char c) {
        return CharsKt.isWhitespace(c);
    }
}
