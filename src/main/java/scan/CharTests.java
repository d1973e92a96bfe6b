package scan;

import kotlin.text.CharsKt;

/** Hands on to {@link kotlin.text.CharsKt#isWhitespace(char)}. */
public final class CharTests {
    private CharTests() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
