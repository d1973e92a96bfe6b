package app.annotation;

import app.geometry.Point2;
import app.geometry.Rect2;
import java.util.Objects;

/**
 * Draft of resizing the selection: scaled by {@link #scale} about {@link #anchor} (its top-left
 * corner), starting from the selection bounds {@link #origin}.
 */
public final class ResizeAction extends EditAction {
    public final Point2 anchor;
    public final Rect2 origin;
    public final float scale;
    /** Same as {@link #origin}. */
    public final Rect2 startBounds;
    /** Same as {@link #scale}. */
    public final float factor;

    public ResizeAction(int page, Point2 anchor, Rect2 origin, float scale) {
        super(page);
        this.anchor = anchor;
        this.origin = origin;
        this.scale = scale;
        this.startBounds = origin;
        this.factor = scale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResizeAction)) {
            return false;
        }
        ResizeAction that = (ResizeAction) other;
        return this.page == that.page && this.anchor.equals(that.anchor) && this.origin.equals(that.origin)
                && Float.compare(this.scale, that.scale) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.page, this.anchor, this.origin, this.scale);
    }

    @Override
    public String toString() {
        return "ResizeAction(page=" + this.page + ", anchor=" + this.anchor + ", origin=" + this.origin + ", scale="
                + this.scale + ")";
    }
}
