package app.theme;

import shape.Sizing;

import material.ShapeScale;

/**
 * The five radii must stay ascending to match the ShapeScale slot order.
 */
public abstract class ThemeShapes {

    /**
     * Rounded corner shapes of the Folio theme, from smallest to largest.
     */
    public static final ShapeScale cornerRadii = new ShapeScale(Sizing.rounded(6), Sizing.rounded(10),
            Sizing.rounded(14), Sizing.rounded(20), Sizing.rounded(28));
}
