package app.pdf;

/**
 * The platform renderer could not open a PDF file for drawing (the file is missing, unreadable,
 * or not a PDF the renderer understands). Thrown by {@link PdfDocument2#open}; callers turn it
 * into a {@link PdfLoadException} for the screen.
 */
public final class PdfOpenException extends Exception {
    public PdfOpenException(String message, Throwable cause) {
        super(message, cause);
    }
}
