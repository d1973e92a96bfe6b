package app.cache;

import java.util.List;

/** One part of a cached {@link Batch}: its items, which the cache counts toward its budget. */
public final class Chunk {
    public final List<?> items;

    public Chunk(List<?> items) {
        this.items = items;
    }
}
