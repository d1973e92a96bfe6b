/*
 * Exposes Kotlin's toFloatOrNull to Java: parses text to a Float, null when unparseable.
 */
package text;

import kotlin.text.StringsKt;

/** Hands on to {@link kotlin.text.StringsKt#toFloatOrNull(String)}. */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
