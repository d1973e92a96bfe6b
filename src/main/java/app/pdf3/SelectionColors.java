package app.pdf3;

/**
 * The colours the page editor marks selections with, as packed {@code Color} longs: the
 * {@link #accent} (frames, handles), the scheme's {@link #primary}, the accent's container colour,
 * the colour drawn on the accent and the faint {@link #scrim} laid over a selected page.
 */
public final class SelectionColors {
    public final long accent;
    public final long primary;
    public final long accentContainer;
    public final long onAccent;
    public final long scrim;

    public SelectionColors(long accent, long primary, long accentContainer, long onAccent, long scrim) {
        this.accent = accent;
        this.primary = primary;
        this.accentContainer = accentContainer;
        this.onAccent = onAccent;
        this.scrim = scrim;
    }
}
