package a7;

import kotlin.jdk7.AutoCloseableKt;

/**
 * {@link kotlin.jdk7.AutoCloseableKt} under a shrunk name: a is {@code closeFinally}, the close
 * step of Kotlin's {@code use} on an {@link AutoCloseable} (such as a SQLite statement).
 */
public final class g8_2 {
    private g8_2() {
    }

    /** closeFinally(closeable, cause) */
    public static void a(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
