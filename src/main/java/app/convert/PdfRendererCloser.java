package app.convert;

import base.Throwables;

/**
 * Closes an {@link AutoCloseable} such as {@link android.graphics.pdf.PdfRenderer} or its
 * {@link android.graphics.pdf.PdfRenderer.Page} (which are not {@link java.io.Closeable}) the way
 * {@link CloseableUtils#closeSafely} closes a Closeable: a close failure never hides an earlier
 * cause.
 */
public final class PdfRendererCloser {
    private PdfRendererCloser() {
    }

    /**
     * Closes the closeable, which may be null. With no earlier cause, a close failure propagates
     * unchanged; otherwise it is attached to the cause as suppressed, and the caller throws the
     * cause itself.
     */
    public static void closeSafely(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Throwable thrown) {
                throw PdfRendererCloser.<RuntimeException>sneakyThrow(thrown);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            Throwables.addSuppressed(cause, closeFailure);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
