/*
 * Tells Java callers whether text is empty or only whitespace, using Kotlin's isBlank.
 */
package strings;

import kotlin.text.StringsKt;

/** Hands on to {@link kotlin.text.StringsKt#isBlank(CharSequence)}. */
public final class GestureHandler {
    private GestureHandler() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
