/*
 * Holds one redaction drag as a value of its page and two corner points; equals, hashCode and
 * toString all use exactly these three fields, so two drafts with the same page and points are
 * equal.
 */
package app.annotation;

import app.geometry.Point2;
import java.util.Objects;

/** Draft of a redaction rectangle dragged from start to end (either order). */
public final class RedactAction extends EditAction {
    public final Point2 start;
    public final Point2 end;

    public RedactAction(int page, Point2 start, Point2 end) {
        super(page);
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedactAction)) {
            return false;
        }
        RedactAction that = (RedactAction) other;
        // The corners compare in order, so a drag from A to B is not equal to one from B to A,
        // even though both give the same rectangle.
        return this.page == that.page && this.start.equals(that.start) && this.end.equals(that.end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.page, this.start, this.end);
    }

    @Override
    public String toString() {
        return "RedactAction(page=" + this.page + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
