package geometry;

import app.geometry.Point2;
import app.geometry.Rect2;

/**
 * A PDF page's visible box (its crop box, in PDF user space) with the page's rotation, and the
 * mapping between that space and page space, the space markups live in: origin at the top left of
 * the page as displayed, y growing downwards, the page rotation (0, 90, 180 or 270 degrees
 * clockwise) applied.
 *
 * <p>From PDF space to page space a point is first taken relative to the box's top left
 * ({@code dx = x - originX}, {@code dy = originY + height - y}) and then turned with the page:
 * 0 gives (dx, dy), 90 gives (height - dy, dx), 180 gives (width - dx, height - dy) and 270 gives
 * (dy, width - dx). {@link #toPdfPoint} and {@link #toPdfRect} go back.
 */
public final class PageBox {
    /** The box's lower-left corner in PDF space. */
    public final float x;
    public final float y;
    /** The box's size in PDF space, before rotation. */
    public final float width;
    public final float height;
    /** The page rotation in degrees clockwise: 0, 90, 180 or 270. */
    public final int rotation;
    /** Same as {@link #x} and {@link #y}: the origin that PDF coordinates are taken from. */
    public final float originX;
    public final float originY;

    public PageBox(float x, float y, float width, float height, int rotation) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.originX = x;
        this.originY = y;
    }

    private boolean quarterTurned() {
        return this.rotation == 90 || this.rotation == 270;
    }

    /** The page's width as displayed (the box's height when the page is turned a quarter). */
    public float displayWidth() {
        return quarterTurned() ? this.height : this.width;
    }

    /** The page's height as displayed. */
    public float displayHeight() {
        return quarterTurned() ? this.width : this.height;
    }

    /**
     * The page's width as displayed, the width that a rendered page bitmap has in page units
     * (same as {@link #displayWidth}).
     */
    public float width() {
        return displayWidth();
    }

    /** A PDF-space point in page space. */
    public Point2 toPagePoint(float pdfX, float pdfY) {
        float dx = pdfX - this.originX;
        float dy = this.originY + this.height - pdfY;
        switch (this.rotation) {
            case 90:
                return new Point2(this.height - dy, dx);
            case 180:
                return new Point2(this.width - dx, this.height - dy);
            case 270:
                return new Point2(dy, this.width - dx);
            default:
                return new Point2(dx, dy);
        }
    }

    /** A page-space point in PDF space (the inverse of {@link #toPagePoint}). */
    public Point2 toPdfPoint(Point2 point) {
        float dx;
        float dy;
        switch (this.rotation) {
            case 90:
                dx = point.y;
                dy = this.height - point.x;
                break;
            case 180:
                dx = this.width - point.x;
                dy = this.height - point.y;
                break;
            case 270:
                dx = this.width - point.y;
                dy = point.x;
                break;
            default:
                dx = point.x;
                dy = point.y;
                break;
        }
        return new Point2(this.originX + dx, this.originY + this.height - dy);
    }

    /** {@link #toPdfPoint}, under the name the page editor uses: a page-space point in PDF space. */
    public Point2 toPage(Point2 point) {
        return toPdfPoint(point);
    }

    /**
     * The page's height as displayed, the height that a rendered page bitmap has in page units
     * (same as {@link #displayHeight}).
     */
    public float height() {
        return displayHeight();
    }

    /**
     * {@link #toPdfPoint}, under the name the stamper uses: a point of the page as displayed in
     * the PDF space that the page's content stream draws in.
     */
    public Point2 toPageSpace(Point2 point) {
        return toPdfPoint(point);
    }

    /**
     * A PDF-space rectangle given by two corners (lower left, upper right) in page space: the
     * bounds of both corners once mapped.
     */
    public Rect2 toRect(float lowerLeftX, float lowerLeftY, float upperRightX, float upperRightY) {
        Point2 a = toPagePoint(lowerLeftX, lowerLeftY);
        Point2 b = toPagePoint(upperRightX, upperRightY);
        return new Rect2(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.max(a.x, b.x), Math.max(a.y, b.y));
    }

    /** Same as {@link #toRect}. */
    public Rect2 mapRect(float lowerLeftX, float lowerLeftY, float upperRightX, float upperRightY) {
        return toRect(lowerLeftX, lowerLeftY, upperRightX, upperRightY);
    }

    /**
     * A page-space rectangle in PDF space, as {lowerLeftX, lowerLeftY, upperRightX, upperRightY}
     * (the order of a PDF rect array).
     */
    public float[] toPdfRect(Rect2 rect) {
        Point2 a = toPdfPoint(new Point2(rect.left, rect.top));
        Point2 b = toPdfPoint(new Point2(rect.right, rect.bottom));
        return new float[]{Math.min(a.x, b.x), Math.min(a.y, b.y), Math.max(a.x, b.x), Math.max(a.y, b.y)};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageBox)) {
            return false;
        }
        PageBox that = (PageBox) other;
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0
                && Float.compare(this.width, that.width) == 0 && Float.compare(this.height, that.height) == 0
                && this.rotation == that.rotation;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.x);
        result = result * 31 + Float.hashCode(this.y);
        result = result * 31 + Float.hashCode(this.width);
        result = result * 31 + Float.hashCode(this.height);
        return result * 31 + this.rotation;
    }

    @Override
    public String toString() {
        return "PageBox(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height
                + ", rotation=" + this.rotation + ")";
    }
}
