package m0;

/**
 * An iterator factory picked by kind (kind 13, the one made here): each call hands out a fresh
 * iterator over the captured iterable, as {@code Iterable.withIndex()} asks of its source.
 */
public final class i_2 implements ga.a_2 {
    private final Iterable source;

    public i_2(int kind, Iterable source) {
        if (kind != 13) {
            throw new IllegalArgumentException("Unknown iterator kind: " + kind);
        }
        this.source = source;
    }

    @Override
    public Object a() {
        return source.iterator();
    }
}
