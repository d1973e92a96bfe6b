package app.theme;

import java.util.List;

/** The colour choices offered for ink, under the name the signature pad reads. */
public final class Palette {

    private Palette() {
    }

    /** {@link FolioPalette#primaryColors}: the first is the default ink. */
    public static final List primaryColors = FolioPalette.primaryColors;

    /** The accent of the reading surface (selection frames, handles): the blue ink. */
    public static final androidx.compose.ui.graphics.Color Accent =
            (androidx.compose.ui.graphics.Color) FolioPalette.primaryColors.get(1);
}
