package textlayout;

/** A {@link Result} that carries the computed value. */
public final class Success extends Result {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
