package app.convert;

import kotlin.jdk7.AutoCloseableKt;

/**
 * Hands on to {@code kotlin.jdk7.AutoCloseableKt.closeFinally} (what {@code AutoCloseable.use}
 * runs on exit): closes, and adds a close failure to {@code cause} as suppressed when there is one.
 */
public final class g8_2 {
    private g8_2() {
    }

    public static void a(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
