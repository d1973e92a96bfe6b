/*
 * Parses text to a Long, or gives null when the text is not a number.
 */
package parsing;

import kotlin.text.StringsKt;

/** Hands on to {@link kotlin.text.StringsKt#toLongOrNull(String)}. */
public final class StringMatcher {
    private StringMatcher() {
    }

    /**
     * Text that overflows a Long also gives null, not an exception.
     */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
