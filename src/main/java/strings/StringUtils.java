package strings;

import kotlin.text.StringsKt;

/**
 * Hands on to {@link kotlin.text.StringsKt}: limit(n, text) is take(text, n), isBlank is
 * isBlank.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String limit(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
