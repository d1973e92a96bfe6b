package app.model;

/**
 * A boxed id, the first item of a {@link MetaValue}'s saved form (FoldOperation kind 5).
 */
public final class IdValue {
    public final long value;

    public IdValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdValue && ((IdValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
