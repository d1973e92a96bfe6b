package app.model;

/**
 * A boxed index whose saved form is the bare {@link #value} (FoldOperation kind 4).
 */
public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }
}
