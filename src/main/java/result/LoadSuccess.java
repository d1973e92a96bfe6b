package result;

import java.util.Objects;

/** A guarded call that returned: its {@link #value} (also read as {@link #text}). */
public final class LoadSuccess<T> implements LoadResult<T> {
    public final T value;
    /** Same as {@link #value}. */
    public final T text;

    public LoadSuccess(T value) {
        this.value = value;
        this.text = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LoadSuccess && Objects.equals(this.value, ((LoadSuccess<?>) other).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "LoadSuccess(value=" + this.value + ")";
    }
}
