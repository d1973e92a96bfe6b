package app.convert;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Hands on to {@link kotlin.io.CloseableKt#closeFinally(Closeable, Throwable)} (what
 * {@code Closeable.use} runs on exit).
 */
public final class u7_2 {
    private u7_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
