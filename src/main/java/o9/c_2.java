package o9;

/**
 * The colours of a document cover in the library (the app's own theme value, read through
 * {@link i_2#c}): {@link #a} the cover's background, {@link #b} its shadow. Colours are packed
 * {@code Color} longs.
 */
public final class c_2 {
    public final long a;
    public final long b;

    public c_2(long background, long shadow) {
        this.a = background;
        this.b = shadow;
    }
}
