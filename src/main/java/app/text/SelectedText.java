/*
 * Pairs a selection's string with its line boxes as one value; equals and hashCode both use
 * exactly the two fields, so equal selections always hash alike.
 */
package app.text;

import app.geometry.Rect2;
import java.util.List;
import java.util.Objects;

/** Text selected on a page: the text (lines joined by a space) and one box per line. */
public final class SelectedText {
    public final String text;
    public final List<Rect2> rects;

    public SelectedText(String text, List<Rect2> rects) {
        this.text = text;
        this.rects = rects;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedText)) {
            return false;
        }
        SelectedText that = (SelectedText) other;
        // List equality is ordered, so the same boxes listed in another order make two selections
        // unequal.
        return this.text.equals(that.text) && this.rects.equals(that.rects);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text, this.rects);
    }

    @Override
    public String toString() {
        return "SelectedText(text=" + this.text + ", rects=" + this.rects + ")";
    }
}
