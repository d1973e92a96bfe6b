/*
 * Parses text to an Int, or gives null when the text is not a number.
 */
package pa;

import kotlin.text.StringsKt;

/** parseNumber is {@link kotlin.text.StringsKt#toIntOrNull(String)}. */
public final class StringMatcher {
    private StringMatcher() {
    }

    /**
     * For example, "42" gives 42 and "4x" gives null.
     */
    public static Integer parseNumber(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
