/*
 * Closes a resource without hiding an earlier failure: with no pending cause, a close error
 * reaches the caller, otherwise it is attached to the cause as suppressed. A null closeable does
 * nothing.
 */
package app.convert;

import base.Throwables;

import java.io.Closeable;

public abstract class CloseableUtils {

    public static final void closeSafely(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With no pending failure, a close exception propagates and is rethrown unchecked
                // by the outer catch.
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeFailure) {
                    // Keeps the original cause primary so the close error cannot replace it.
                    Throwables.addSuppressed(cause, closeFailure);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** closeSafely under its Kotlin name (CloseableKt.closeFinally), as BookContent calls it. */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        closeSafely(closeable, cause);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
