package app.markup;

import app.geometry.Rect2;

/**
 * A markup on a document page.
 */
public interface Markup {
    /**
     * Identifier of the markup.
     */
    String getId();

    /**
     * Page index (zero-based) the markup belongs to.
     */
    int getPage();

    /**
     * Returns the markup with the given color.
     */
    Markup withColor(int color);

    /**
     * Bounding box of the markup on its page.
     */
    Rect2 getBounds();

    /**
     * Color of the markup.
     */
    int getColor();

    /**
     * Moves a markup by {@code dx} and {@code dy}.
     */
    Markup offsetBy(float dx, float dy);
}
