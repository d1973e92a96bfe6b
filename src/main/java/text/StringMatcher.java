package text;

import kotlin.text.StringsKt;

/**
 * Hands on to {@link kotlin.text.StringsKt}: startsWith(text, prefix) with ignoreCase false,
 * textEquals(a, b, ignoreCase) is equals, replace(text, old, new) with ignoreCase false.
 */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
