package app.annotation;

import app.geometry.Point2;
import java.util.Objects;

/**
 * Draft of moving the selection: the point the drag started from and the offset so far (measured
 * from {@link #from}, already kept inside the page).
 */
public final class MoveAction extends EditAction {
    public final Point2 from;
    /** Same as {@link #from}. */
    public final Point2 start;
    public final float dx;
    public final float dy;

    public MoveAction(int page, Point2 from, float dx, float dy) {
        super(page);
        this.from = from;
        this.start = from;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveAction)) {
            return false;
        }
        MoveAction that = (MoveAction) other;
        return this.page == that.page && this.from.equals(that.from) && Float.compare(this.dx, that.dx) == 0
                && Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.page, this.from, this.dx, this.dy);
    }

    @Override
    public String toString() {
        return "MoveAction(page=" + this.page + ", from=" + this.from + ", dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
