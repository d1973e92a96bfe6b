/*
 * Holds one page shape: a kind drawn from a start point to an end point, with a stroke width and
 * an optional fill, behind the Markup interface. All fields are final, so offsetBy and withColor
 * never change this object. Each builds new points or takes the new color and passes them to the
 * static copy, whose bitmask chooses which source fields survive. getBounds takes its box from
 * normalizedBounds and pads it for the stroke and, for arrows, the head; equals and hashCode cover
 * all eight fields.
 */
package app.markup;

import app.geometry.Point2;
import app.geometry.Rect2;
import java.util.Objects;

public final class ShapeMarkup implements Markup {

    /** Markup id. */
    public final String id;

    /** Page this shape sits on. */
    public final int page;

    /** Stroke color. */
    public final int color;

    /** Kind of shape drawn between [start] and [end]. */
    public final ShapeKind kind;

    /** Start point of the shape. */
    public final Point2 start;

    /** End point of the shape. */
    public final Point2 end;

    /** Stroke width. */
    public final float width;

    /** Fill color, or null for an outline-only shape. */
    public final Integer fill;

    public ShapeMarkup(
        String id,
        int page,
        int color,
        ShapeKind kind,
        Point2 start,
        Point2 end,
        float width,
        Integer fill
    ) {
        this.id = id;
        this.page = page;
        this.color = color;
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.width = width;
        this.fill = fill;
    }

    /**
     * Copies [markup]; each set bit of [mask] keeps the source value instead of the argument
     * (1 id, 2 page, 4 color, 16 start, 32 end). Kind, width and fill are always kept.
     */
    public static ShapeMarkup copy(
        ShapeMarkup markup,
        String id,
        int page,
        int color,
        Point2 start,
        Point2 end,
        int mask
    ) {
        if ((mask & 1) != 0) {
            id = markup.id;
        }
        if ((mask & 2) != 0) {
            page = markup.page;
        }
        if ((mask & 4) != 0) {
            color = markup.color;
        }
        if ((mask & 16) != 0) {
            start = markup.start;
        }
        if ((mask & 32) != 0) {
            end = markup.end;
        }
        return new ShapeMarkup(id, page, color, markup.kind, start, end, markup.width, markup.fill);
    }

    /**
     * Orders the two corners with min and max so that a shape dragged up or left still gives left
     * <= right and top <= bottom; start (10, 40) and end (2, 5) give (2, 5, 10, 40).
     */
    public Rect2 normalizedBounds() {
        float left = Math.min(this.start.x, this.end.x);
        float top = Math.min(this.start.y, this.end.y);
        float right = Math.max(this.start.x, this.end.x);
        float bottom = Math.max(this.start.y, this.end.y);
        return new Rect2(left, top, right, bottom);
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int getPage() {
        return this.page;
    }

    @Override
    public int getColor() {
        return this.color;
    }

    @Override
    public Rect2 getBounds() {
        Rect2 rect = normalizedBounds();
        // The padding is the stroke width plus, for an arrow only, four widths for the head: width
        // 2 passes 2 + 8 = 10 to inflate for an arrow and 2 for any other kind.
        float arrowHeadSize = this.width * 4.0f;
        return rect.inflate(this.width + (this.kind == ShapeKind.Arrow ? arrowHeadSize : 0.0f));
    }

    @Override
    public Markup offsetBy(float dx, float dy) {
        Point2 point2 = new Point2(this.start.x + dx, this.start.y + dy);
        Point2 point22 = new Point2(this.end.x + dx, this.end.y + dy);
        // Mask 207 has bits 1, 2 and 4 set and bits 16 and 32 clear, so id, page and color are
        // kept while the moved start and end replace the old points; the null and zero arguments
        // are ignored.
        return copy(this, null, 0, 0, point2, point22, 207);
    }

    @Override
    public Markup withColor(int color) {
        // Mask 251 clears only bit 4, so just the color argument is used and every other field
        // comes from this shape.
        return copy(this, null, 0, color, null, null, 251);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeMarkup)) {
            return false;
        }
        ShapeMarkup that = (ShapeMarkup) other;
        if (!Objects.equals(this.id, that.id)) {
            return false;
        }
        if (this.page != that.page) {
            return false;
        }
        if (this.color != that.color) {
            return false;
        }
        if (this.kind != that.kind) {
            return false;
        }
        if (!Objects.equals(this.start, that.start)) {
            return false;
        }
        if (!Objects.equals(this.end, that.end)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below, so equal shapes hash alike.
        if (Float.compare(this.width, that.width) != 0) {
            return false;
        }
        return Objects.equals(this.fill, that.fill);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.page;
        result = result * 31 + this.color;
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.start.hashCode();
        result = result * 31 + this.end.hashCode();
        result = result * 31 + Float.hashCode(this.width);
        // fill is the only field hashed with a null check, since null marks an outline-only shape.
        return result * 31 + (this.fill == null ? 0 : this.fill.hashCode());
    }

    @Override
    public String toString() {
        return "ShapeMarkup(id=" + this.id + ", page=" + this.page + ", color=" + this.color
                + ", kind=" + this.kind + ", start=" + this.start + ", end=" + this.end
                + ", width=" + this.width + ", fill=" + this.fill + ")";
    }
}
