package theme;

/**
 * The app's accent colours as the page editor reads them from {@link FolioTheme#localColors}:
 * the accent (selection handles, active marks), its container colour and the colour drawn on the
 * accent, as packed {@code Color} longs.
 */
public final class FolioColors {
    public final long accent;
    public final long accentContainer;
    public final long onAccent;

    public FolioColors(long accent, long accentContainer, long onAccent) {
        this.accent = accent;
        this.accentContainer = accentContainer;
        this.onAccent = onAccent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FolioColors)) {
            return false;
        }
        FolioColors colors = (FolioColors) other;
        return colors.accent == this.accent && colors.accentContainer == this.accentContainer
                && colors.onAccent == this.onAccent;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.accent) * 31 + Long.hashCode(this.accentContainer)) * 31
                + Long.hashCode(this.onAccent);
    }
}
