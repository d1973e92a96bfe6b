package app.reader;

/**
 * A phase that ended loading without content; {@link Failed} is the one that carries a message
 * and offers a retry.
 */
public interface LoadState extends ReaderPhase {
}
