package app.pdf3;

/**
 * How the PDF screen's reading view is shown, as the editor screen reads it from
 * {@link DocUiState#readSettings}: {@link #immersive} is set while the document's search is open,
 * and the reading controls (busy bar, jump-back button, page navigation) then stay hidden.
 */
public final class ReadSettings {
    /** When set, the reading controls are not shown. */
    public final boolean immersive;

    public ReadSettings(boolean immersive) {
        this.immersive = immersive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadSettings && ((ReadSettings) other).immersive == this.immersive;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.immersive);
    }

    @Override
    public String toString() {
        return "ReadSettings(immersive=" + this.immersive + ")";
    }
}
