package pa;

import kotlin.text.StringsKt;

/**
 * {@link kotlin.text.StringsKt} (the StringsJVM and StringNumberConversions parts) under shrunk
 * member names; n takes the radix first, as its callers pass it.
 */
public final class r_2 {
    private r_2() {
    }

    /** endsWith(text, suffix, ignoreCase) */
    public static boolean g(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(text, oldValue, newValue, ignoreCase = false) */
    public static String l(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase = false) */
    public static boolean m(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull(text, radix) */
    public static Integer n(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toIntOrNull(text) */
    public static Integer o(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
