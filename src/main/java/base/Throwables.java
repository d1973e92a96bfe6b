/*
 * Static helper that records the second throwable in the first one's suppressed list, through
 * Kotlin's standard library.
 */
package base;

import kotlin.ExceptionsKt;

/**
 * Hands on to {@link kotlin.ExceptionsKt#addSuppressed(Throwable, Throwable)}.
 */
public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
