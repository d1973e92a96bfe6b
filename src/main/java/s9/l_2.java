package s9;

/**
 * Hands on to {@code kotlin.Result.exceptionOrNull} (through {@link app.result.Result}, as the
 * real member's JVM name is mangled): the failure of a boxed result, or null on success.
 */
public final class l_2 {
    private l_2() {
    }

    /** result.exceptionOrNull(). */
    public static Throwable a(Object result) {
        return app.result.Result.exceptionOrNull(result);
    }
}
