package f5;

import androidx.room.util.FtsTableInfo;

import java.util.Set;

/**
 * Hands on to {@link androidx.room.util.FtsTableInfo}: an FTS table's columns and options as the
 * schema check compares them (expected against found). The callers compare one table at a time
 * and give no name, so both sides carry the same empty name and equality, hash and text are the
 * real class's over columns and options.
 */
public final class h {
    public final FtsTableInfo real;

    public h(Set<String> columns, Set<String> options) {
        this.real = new FtsTableInfo("", columns, options);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && real.equals(((h) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
