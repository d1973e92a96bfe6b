package app.pdf2;

/**
 * Receives a finished task's result: {@link #render} is handed the result once the task that
 * produced it completes successfully.
 */
public interface PdfPageRenderer {
    void render(Object result);
}
