package support;

import app.reader.ReaderWebView;

/**
 * Runnables of the reader's web view, picked by kind. Kind 4 is the load timeout: posted again on
 * every "loading" message and removed on "position" or "error", it runs when the page has not
 * shown a position 30 seconds after it last reported loading, and then tells the reader (through
 * the view's connector) that the book could not be shown. A destroyed view reports nothing.
 */
public final class TaskLambda implements Runnable {
    public final int kind;
    public final Object target;

    public TaskLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind != 4) {
            throw new IllegalStateException("no task of kind " + this.kind);
        }
        ReaderWebView view = (ReaderWebView) this.target;
        if (!view.destroyed) {
            view.connector.invoke("The book took too long to open. Go back and try again.");
        }
    }
}
