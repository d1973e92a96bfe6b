/*
 * Static forwards that let Java call Kotlin's string extension functions, fixing the flags Kotlin
 * would otherwise default.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Hands on to {@link kotlin.text.StringsKt}. split uses ignoreCase false and no limit;
 * normalizePath(text, delimiter, missing) is substringAfterLast.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        // Returns text unchanged when it lacks the prefix.
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        // Case-sensitive, unlimited split; e.g. "a,b" on ',' gives [a, b].
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static char last(CharSequence text) {
        // Throws NoSuchElementException when text is empty.
        return StringsKt.last(text);
    }

    public static String normalizePath(String text, char delimiter, String missingDelimiterValue) {
        // Text after the last delimiter, e.g. "dir/file.txt" on '/' gives "file.txt"; without the
        // delimiter, missingDelimiterValue.
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
