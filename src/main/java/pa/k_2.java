package pa;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * {@link kotlin.text.StringsKt} (the StringsKt__StringsKt part) under shrunk member names. Where
 * the shrinker moved the receiver behind a count (Q, s, E), the callers' order is kept; E is
 * padStart with the pad character '0' fixed in.
 */
public final class k_2 {
    private k_2() {
    }

    /** isBlank */
    public static boolean A(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(text, length, '0') */
    public static String E(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix */
    public static String G(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String H(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** replaceRange(text, startIndex, endIndex, replacement) */
    public static CharSequence I(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** split(text, delimiters, ignoreCase = false, limit = 0) */
    public static List<String> J(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(text, char, ignoreCase = false) */
    public static boolean K(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfter(text, delimiter, missingDelimiterValue) */
    public static String L(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(text, delimiter, missingDelimiterValue) */
    public static String N(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** take(text, n) */
    public static String Q(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(CharSequence) */
    public static CharSequence R(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(text, char, ignoreCase) */
    public static boolean q(CharSequence text, char c, boolean ignoreCase) {
        return StringsKt.contains(text, c, ignoreCase);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean r(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** drop(text, n) */
    public static String s(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** endsWith(text, suffix, ignoreCase = false) */
    public static boolean t(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** indexOfAny(text, chars, startIndex, ignoreCase) */
    public static int z(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
