package app.markup;

import app.util.MathUtils;

/**
 * A reading position: page, zoom and anchor within the page.
 */
public final class ReadingPosition {
    /**
     * Page index (zero-based).
     */
    public final int page;

    /**
     * Zoom factor.
     */
    public final float zoom;

    /**
     * Horizontal position of the anchor, as a fraction.
     */
    public final float anchorX;

    /**
     * Vertical position of the anchor, as a fraction.
     */
    public final float anchorY;

    /** {@link #anchorX} under the name the library's position write reads. */
    public final float getOffsetX() {
        return anchorX;
    }

    /** {@link #anchorY} under the name the library's position write reads. */
    public final float getOffsetY() {
        return anchorY;
    }

    public ReadingPosition(int page, float z, float x, float y) {
        this.page = page;
        this.zoom = z;
        this.anchorX = x;
        this.anchorY = y;
    }

    /**
     * Returns a position on page {@code p} with the zoom of {@code sr}; bit 4
     * of {@code mask} keeps the anchorX of {@code sr} instead of {@code x}.
     */
    public static ReadingPosition copy(ReadingPosition sr, int p, float x, float y, int mask) {
        // Zoom always comes from sr, while page and anchorY always come from the arguments. Only
        // bit 4 of mask is read.
        final float zz = sr.zoom;
        final float xx = (mask & 4) != 0 ? sr.anchorX : x;

        return new ReadingPosition(p, zz, xx, y);
    }

    public final ReadingPosition normalized(int pageCount) {
        // A page count below 1 is treated as 1, so the page is clamped to the range 0 to 0.
        final int pc = pageCount < 1 ? 1 : pageCount;
        final int page = MathUtils.clamp(this.page, 0, pc - 1);

        // abs(v) <= MAX_VALUE is false for NaN and infinities, which fall back to zoom 1, anchorX
        // 0.5 and anchorY 0. Finite values go to clamp with bounds 1 to 6 for zoom and 0 to 1 for
        // the anchors.
        final float a = Math.abs(this.zoom);
        final float zoom = a <= Float.MAX_VALUE ? MathUtils.clamp(this.zoom, 1f, 6f) : 1f;

        final float b = Math.abs(this.anchorX);
        final float anchorX = b <= Float.MAX_VALUE ? MathUtils.clamp(this.anchorX, 0f, 1f) : 0.5f;

        final float c = Math.abs(this.anchorY);
        final float anchorY = c <= Float.MAX_VALUE ? MathUtils.clamp(this.anchorY, 0f, 1f) : 0f;

        return new ReadingPosition(page, zoom, anchorX, anchorY);
    }

    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadingPosition)) {
            return false;
        }

        final ReadingPosition that = (ReadingPosition) o;

        if (this.page != that.page) {
            return false;
        }

        if (Float.compare(this.zoom, that.zoom) != 0) {
            return false;
        }

        if (Float.compare(this.anchorX, that.anchorX) != 0) {
            return false;
        }

        if (Float.compare(this.anchorY, that.anchorY) != 0) {
            return false;
        }

        return true;
    }

    
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.page);
        result = 31 * result + Float.hashCode(this.zoom);
        result = 31 * result + Float.hashCode(this.anchorX);
        result = 31 * result + Float.hashCode(this.anchorY);

        return result;
    }

    @Override
    public String toString() {
        return "ReadingPosition(page=" + page +
               ", zoom=" + zoom +
               ", anchorX=" + anchorX +
               ", anchorY=" + anchorY + ")";
    }
}
