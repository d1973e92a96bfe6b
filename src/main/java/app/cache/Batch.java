package app.cache;

import java.util.List;

/**
 * One entry of a render session's page cache: the page {@link #index} it is stored under and its
 * content in {@link #chunks}. The cache's budget counts a batch's size as the number of items
 * over all its chunks.
 */
public final class Batch {
    public final int index;
    public final List<Chunk> chunks;

    public Batch(int index, List<Chunk> chunks) {
        this.index = index;
        this.chunks = chunks;
    }
}
