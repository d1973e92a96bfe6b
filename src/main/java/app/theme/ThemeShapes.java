package app.theme;

import shape.Sizing;

import androidx.compose.material3.Shapes;

/**
 * The five radii must stay ascending to match the Shapes slot order.
 */
public abstract class ThemeShapes {

    /**
     * Rounded corner shapes of the Folio theme, from smallest to largest.
     */
    public static final Shapes cornerRadii = new Shapes(Sizing.rounded(6), Sizing.rounded(10),
            Sizing.rounded(14), Sizing.rounded(20), Sizing.rounded(28));
}
