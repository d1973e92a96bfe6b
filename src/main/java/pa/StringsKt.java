package pa;

/**
 * {@link kotlin.text.StringsKt} under shrunk member names: q is contains(CharSequence, char,
 * ignoreCase), G is removePrefix(String, prefix).
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean q(CharSequence text, char c, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, c, ignoreCase);
    }

    public static String G(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
