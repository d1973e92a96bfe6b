package a7;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * {@link kotlin.io.CloseableKt} under a shrunk name: a is {@code closeFinally}, the close step of
 * Kotlin's {@code use} (closes the resource; a close failure is added to the cause as suppressed).
 */
public final class u7_2 {
    private u7_2() {
    }

    /** closeFinally(closeable, cause) */
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
