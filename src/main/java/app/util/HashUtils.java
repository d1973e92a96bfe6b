package app.util;

/**
 * R8-outlined steps of the app's data-class hashCode and toString methods. No library API stands
 * behind them: hash arithmetic ({@code (h + hash(x)) * m}) and string concatenation.
 * The Compose node steps (setCompositeKeyHash, setKeyHash) are not here.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * The composite-key-hash step of a layout node (after the callers' test {@code inserting ||
     * rememberedValue() != hash}): hands on to {@link nc.c_2#w}.
     */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 block) {
        nc.c_2.w(hash, composer, value, block);
    }

    /** Same as {@link #setCompositeKeyHash}. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 block) {
        nc.c_2.w(hash, composer, value, block);
    }

    /** {@code (h + s.hashCode()) * m}. */
    public static int hashString(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    /** {@code (h + Integer.hashCode(x)) * m}. */
    public static int hashInt(int x, int h, int m) {
        return (h + Integer.hashCode(x)) * m;
    }

    /** {@code (h + Float.hashCode(x)) * m}. */
    public static int hashFloat(int h, int m, float x) {
        return (h + Float.hashCode(x)) * m;
    }

    /** {@code (h + Long.hashCode(x)) * m}. */
    public static int hashLong(int h, int m, long x) {
        return (h + Long.hashCode(x)) * m;
    }

    /** {@code (h + Boolean.hashCode(x)) * m}. */
    public static int hashBoolean(int h, int m, boolean x) {
        return (h + Boolean.hashCode(x)) * m;
    }

    /** {@code p1 + v1 + p2 + v2 + end}. */
    public static String describe(String p1, String v1, String p2, String v2, String end) {
        StringBuilder sb = new StringBuilder(p1);
        sb.append(v1);
        sb.append(p2);
        sb.append(v2);
        sb.append(end);
        return sb.toString();
    }

    /** {@code a + b + c}. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
