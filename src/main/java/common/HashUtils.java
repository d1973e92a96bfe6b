package common;

/**
 * R8-outlined helpers of the app: string concatenation and the exception its never-used encoders
 * throw. No library API stands behind them. The Compose node step (applyCompositeKeyHash) is not
 * here.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * The composite-key-hash step of a layout node (after the callers' test {@code inserting ||
     * rememberedValue() != hash}): hands on to {@link hash.HashUtils#updateCompositeKeyHash}.
     */
    public static void applyCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 block) {
        hash.HashUtils.updateCompositeKeyHash(keyHash, composer, value, block);
    }

    /** {@code a + b + c}. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** {@code a + b + c} (a data-class toString). */
    public static String buildString(String a, String b, String c) {
        return a + b + c;
    }

    /** The exception an encoder throws for a value whose type it does not encode. */
    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException("Unsupported value: " + value);
    }

    /** Same as {@link #unsupported}. */
    public static UnsupportedOperationException failureFor(Object value) {
        return unsupported(value);
    }
}
