package app.annotation;

import app.geometry.Point2;
import app.markup.MarkupKind;
import java.util.List;
import java.util.Objects;

/** Draft of a freehand stroke (pen or highlighter): the points so far, in page space. */
public final class InkAction extends EditAction {
    public final List<Point2> points;
    public final MarkupKind kind;
    public final int color;
    public final float width;
    /** Same as {@link #width}: the width the preview strokes with. */
    public final float strokeWidth;
    /** Same as {@link #kind}: the ink kind, which decides how opaque the preview is. */
    public final MarkupKind opacity;

    public InkAction(int page, List<Point2> points, MarkupKind kind, int color, float width) {
        super(page);
        this.points = points;
        this.kind = kind;
        this.color = color;
        this.width = width;
        this.strokeWidth = width;
        this.opacity = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InkAction)) {
            return false;
        }
        InkAction that = (InkAction) other;
        return this.page == that.page && this.points.equals(that.points) && this.kind == that.kind
                && this.color == that.color && Float.compare(this.width, that.width) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.page, this.points, this.kind, this.color, this.width);
    }

    @Override
    public String toString() {
        return "InkAction(page=" + this.page + ", points=" + this.points + ", kind=" + this.kind + ", color="
                + this.color + ", width=" + this.width + ")";
    }
}
