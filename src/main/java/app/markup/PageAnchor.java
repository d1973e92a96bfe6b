/*
 * Link target that points at a page and, optionally, at a point on it; instances compare and hash
 * by both values.
 */
package app.markup;

import app.geometry.Point2;

import java.util.Objects;

public final class PageAnchor implements GestureHandler {
    /**
     * Target page index.
     */
    public final int page;

    /**
     * Target point on the page, or {@code null}.
     */
    public final Point2 point;

    public PageAnchor(int page, Point2 point) {
        this.page = page;
        this.point = point;
    }

    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PageAnchor)) return false;
        PageAnchor that = (PageAnchor) o;
        if (this.page != that.page) return false;
        if (!Objects.equals(this.point, that.point)) return false;
        return true;
    }

    
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.page);
        final Point2 p = this.point;
        // A missing point adds 0, so an anchor without a point still hashes, in line with equals,
        // where two null points count as equal.
        result = 31 * result + (p == null ? 0 : p.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text reads Page(...), not the class name.
        return "Page(page=" + this.page + ", point=" + this.point + ")";
    }
}
