package nc;

import java.util.List;

/**
 * R8-outlined helpers of the app under R8's short names (the same helpers as {@link HashUtils}):
 * data-class hashCode steps ({@code (h + hash(x)) * m}), string concatenation, and the exception
 * its never-used encoders throw. No library API stands behind them. The Compose steps (w = node
 * composite-key-hash update, t = ImageVector PathBuilder + moveTo) are not here.
 */
public final class c_2 {
    private c_2() {
    }

    // ---- hashCode steps: (h + hash(x)) * m ----

    /** String field. */
    public static int f(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    /** Boolean field. */
    public static int h(int h, int m, boolean x) {
        return (h + Boolean.hashCode(x)) * m;
    }

    /** List field. */
    public static int i(List<?> list, int h, int m) {
        return (h + list.hashCode()) * m;
    }

    /** Int field. */
    public static int c(int x, int h, int m) {
        return (h + Integer.hashCode(x)) * m;
    }

    /** Float field. */
    public static int b(int h, int m, float x) {
        return (h + Float.hashCode(x)) * m;
    }

    /** Long field. */
    public static int e(int h, int m, long x) {
        return (h + Long.hashCode(x)) * m;
    }

    // ---- strings ----

    /** {@code a + b}. */
    /** A new vector-path builder whose first command is moveTo(x, y), as the icon builders start a path. */
    public static n4.c_2 t(float x, float y) {
        n4.c_2 path = new n4.c_2(17);
        path.r(x, y);
        return path;
    }

    public static String l(String a, String b) {
        return a + b;
    }

    /** {@code a + b + c}. */
    public static String m(String a, String b, String c) {
        return HashUtils.m(a, b, c);
    }

    /** {@code a + b + c + d + e}. */
    public static String n(String a, String b, String c, String d, String e) {
        return HashUtils.n(a, b, c, d, e);
    }

    /** {@code a + b + c + d + e}, left open in a StringBuilder. */
    public static StringBuilder s(String a, String b, String c, String d, String e) {
        return HashUtils.s(a, b, c, d, e);
    }

    // ---- encoders for types that are never encoded ----

    /** The exception an encoder throws for a value whose type it does not encode. */
    public static UnsupportedOperationException j(Object value) {
        return HashUtils.j(value);
    }

    /**
     * A node's key-hash update, as Compose's Updater.set does it: remembers {@code hash} and applies
     * {@code block} to the node with {@code value}.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void w(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
