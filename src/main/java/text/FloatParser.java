/*
 * Parses text to a Float via Kotlin's toFloatOrNull; unparseable text yields null.
 */
package text;

import kotlin.text.StringsKt;

/** parseOrNull is {@link kotlin.text.StringsKt#toFloatOrNull(String)}. */
public final class FloatParser {
    private FloatParser() {
    }

    public static Float parseOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
