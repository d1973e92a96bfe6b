package app.pdf3;

import app.markup.ReadingPosition;

/**
 * How far the reader is into the current page of a {@link PageLayoutState}, as a pager reports it:
 * the vertical anchor of the current reading position (0 at the page top, 1 at its bottom).
 */
public final class PageFraction {
    private final PageLayoutState layout;

    public PageFraction(PageLayoutState layout) {
        this.layout = layout;
    }

    /** The fraction of the current page above the reading position; 0 before layout. */
    public float offsetFraction() {
        ReadingPosition position = this.layout.getCurrentPosition();
        return position != null ? position.anchorY : 0.0f;
    }
}
