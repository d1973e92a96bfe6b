package b0;

/**
 * The span layout provider of a {@link k_2} grid content (the counterpart of foundation's
 * LazyGridSpanLayoutProvider, which only takes foundation's own grid content): it keeps the
 * content whose intervals and custom spans it lays out into lines.
 */
public final class y_2 {
    public final k_2 content;

    public y_2(k_2 content) {
        this.content = content;
    }
}
