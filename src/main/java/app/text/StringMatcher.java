package app.text;

import kotlin.text.StringsKt;

/**
 * Hands on to {@link kotlin.text.StringsKt#replace(String, String, String, boolean)} with
 * ignoreCase = false.
 */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
