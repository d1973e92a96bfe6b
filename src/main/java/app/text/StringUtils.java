package app.text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Hands on to {@link kotlin.text.StringsKt}; the files' short forms fill Kotlin's defaults
 * (ignoreCase = false, limit = 0).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** {@link StringsKt#contains(CharSequence, char, boolean)}. */
    public static boolean containsChar(CharSequence text, char c, boolean ignoreCase) {
        return StringsKt.contains(text, c, ignoreCase);
    }

    /** {@link StringsKt#startsWith(CharSequence, char, boolean)} with ignoreCase = false. */
    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** {@link StringsKt#split(CharSequence, char[], boolean, int)} with ignoreCase = false, limit = 0. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** {@link StringsKt#isBlank(CharSequence)}. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
