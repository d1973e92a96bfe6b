package tasks;

import java.io.Closeable;

/**
 * Holds the source a pending task reads from; when the task completes, the completion callback
 * closes {@link #source}.
 */
public final class CompletionSource {
    /** A source whose close reports no failure. */
    public interface Source extends Closeable {
        @Override
        void close();
    }

    public final Source source;

    public CompletionSource(Source source) {
        this.source = source;
    }
}
