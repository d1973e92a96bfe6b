/*
 * Holds one text-mark drag as a value: its page, the drag's start point, the selected line boxes
 * and their text, all four of which take part in equals, hashCode and toString.
 */
package app.annotation;

import app.geometry.Point2;
import app.geometry.Rect2;
import java.util.List;
import java.util.Objects;

/**
 * Draft of a text mark (highlight, underline, strike): where the drag started, and the line boxes
 * and text of the words selected so far.
 */
public final class TextMarkAction extends EditAction {
    public final Point2 start;
    public final List<Rect2> rects;
    public final String text;

    public TextMarkAction(int page, Point2 start, List<Rect2> rects, String text) {
        super(page);
        this.start = start;
        // The list is stored as passed, not copied, so later changes made through the caller's
        // reference also change this draft's equality and hash.
        this.rects = rects;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMarkAction)) {
            return false;
        }
        TextMarkAction that = (TextMarkAction) other;
        // Rects compare with List.equals, element by element in order, so the same boxes in
        // another order make an unequal draft; text must match exactly.
        return this.page == that.page && this.start.equals(that.start) && this.rects.equals(that.rects)
                && this.text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.page, this.start, this.rects, this.text);
    }

    @Override
    public String toString() {
        return "TextMarkAction(page=" + this.page + ", start=" + this.start + ", rects=" + this.rects + ", text="
                + this.text + ")";
    }
}
