package textlayout;

/** The outcome of a computation held by a {@link ResultHolder}: a {@link Success} or a failure. */
public abstract class Result {
}
