package app.theme;

/** Fixed colours of the PDF editor's overlays, as packed colour longs. */
public final class AppPalette {

    private AppPalette() {
    }

    /** Flags on the page (red), filled faintly and outlined. */
    public static final long highlightColor = FolioPalette.highlightColor;

    /** A sticky note's colour (note yellow), whatever the tool colour. */
    public static final long noteColor = FolioPalette.selectionColor;
}
