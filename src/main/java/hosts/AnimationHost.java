package hosts;

/**
 * A lazy grid's slots: the cross-axis size of each cell and its position, as computed for the
 * grid's available width (kind 5, the only kind the callers create). Kept in a
 * {@code GridItemState} as the cached slots and read by the line measurer.
 */
public final class AnimationHost {
    public final int kind;
    /** The cell sizes, an {@code int[]}. */
    public final Object sizes;
    /** The cell positions, an {@code int[]} as long as {@link #sizes}. */
    public final Object positions;

    public AnimationHost(int kind, Object sizes, Object positions) {
        this.kind = kind;
        this.sizes = sizes;
        this.positions = positions;
    }
}
