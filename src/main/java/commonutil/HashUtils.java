package commonutil;

/**
 * The outlined {@link AutoCloseable#close()} call inside lifecycle's ViewModel closeable cleanup
 * (the caller wraps what it throws in a RuntimeException).
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
