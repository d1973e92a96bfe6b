package app.reader;

/**
 * A phase in which reading can't be offered at all; {@link Unavailable} carries the reason.
 */
public interface ReaderState extends ReaderPhase {
}
