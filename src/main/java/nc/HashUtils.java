package nc;

import java.util.List;

/**
 * R8-outlined helpers of the app: data-class hashCode steps ({@code (h + hash(x)) * m}), string
 * concatenation, and the exception its never-used encoders throw. No library API stands behind
 * them. The Compose node steps (updateNodeKey, updateCompositeKeyHash) are not here.
 * {@link c_2} holds the same helpers under R8's short names.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * The node's composite-key-hash update after the callers' test ({@code inserting ||
     * rememberedValue() != hash}): hands on to {@link hash.HashUtils#updateCompositeKeyHash}.
     */
    public static void updateNodeKey(int keyHash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 block) {
        hash.HashUtils.updateCompositeKeyHash(keyHash, composer, value, block);
    }

    // ---- hashCode steps: (h + hash(x)) * m ----

    public static int combineString(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    public static int combineBoolean(int h, int m, boolean x) {
        return (h + Boolean.hashCode(x)) * m;
    }

    public static int combineInt(int x, int h, int m) {
        return (h + Integer.hashCode(x)) * m;
    }

    public static int combineList(List<?> list, int h, int m) {
        return (h + list.hashCode()) * m;
    }

    public static int combineHash(int x, int h, int m) {
        return (h + Integer.hashCode(x)) * m;
    }

    public static int combineHash(Object x, int h, int m) {
        return (h + x.hashCode()) * m;
    }

    // ---- strings ----

    /** {@code a + b + c}. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** {@code a + b + c}. */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** {@code a + b + c + d + e}. */
    public static String n(String a, String b, String c, String d, String e) {
        return s(a, b, c, d, e).toString();
    }

    /** {@code a + b + c + d + e}, left open in a StringBuilder. */
    public static StringBuilder s(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    // ---- encoders for types that are never encoded ----

    /** The exception an encoder throws for a value whose type it does not encode. */
    public static UnsupportedOperationException j(Object value) {
        return new UnsupportedOperationException("Unsupported value: " + value);
    }
}
