package text;

import kotlin.text.StringsKt;

/** Hands on to {@link kotlin.text.StringsKt#indexOf(CharSequence, String, int, boolean)}. */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
