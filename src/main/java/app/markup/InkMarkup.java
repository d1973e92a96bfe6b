/*
 * Immutable ink markup whose strokes are lists of points. Moving and scaling build new nested
 * point lists and pass them to copy, whose bit mask picks which fields come from the old markup,
 * so the old lists are never edited. Bounds and hit tests both pad the raw points by half the
 * stroke width, and the kind's ordinal picks the factor that alpha returns as opacity.
 */
package app.markup;

import analytics.logevents.BoundsCalculator;
import analytics.logevents.GeometryUtils;

import collections.IterableOps;

import errors.ExhaustiveError;

import app.geometry.Point2;
import app.geometry.Rect2;

import support.SharedMath;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An ink drawing on a page.
 */
public final class InkMarkup implements Markup {
    /**
     * Identifier of the markup.
     */
    public final String id;

    /**
     * Page index (zero-based) the markup belongs to.
     */
    public final int page;

    /**
     * Color of the markup.
     */
    public final int color;

    /**
     * Kind of the markup.
     */
    public final MarkupKind kind;

    /**
     * Stroke width of the markup.
     */
    public final float width;

    /**
     * Strokes of the markup, each a list of points.
     */
    public final List<List<Point2>> strokes;

    public InkMarkup(String id, int page, int color, MarkupKind kind, float width, List<List<Point2>> strokes) {
        this.id = id;
        this.page = page;
        this.color = color;
        this.kind = kind;
        this.width = width;
        this.strokes = strokes;
    }

    /**
     * Returns a copy of {@code markup}; each set bit of {@code mask} keeps the
     * original value (1: id, 2: page, 4: color, 0x10: width, 0x20: strokes)
     * instead of the argument. The kind is always kept.
     */
    public static InkMarkup copy(InkMarkup markup, String id, int page, int color, float width,
                                 ArrayList<List<Point2>> strokes, int mask) {
        // Bit 8 is never read: the kind is always copied from the old markup, so setting or
        // clearing that bit has no effect.
        final String newId = (mask & 1) != 0 ? markup.id : id;
        final int newPage = (mask & 2) != 0 ? markup.page : page;
        final int newColor = (mask & 4) != 0 ? markup.color : color;
        final MarkupKind newKind = markup.kind;
        final float newWidth = (mask & 0x10) != 0 ? markup.width : width;
        final List<List<Point2>> newStrokes = (mask & 0x20) != 0 ? markup.strokes : strokes;
        return new InkMarkup(newId, newPage, newColor, newKind, newWidth, newStrokes);
    }

    @Override
    public final int getPage() {
        return page;
    }

    @Override
    public final Rect2 getBounds() {
        // All strokes are flattened into one point list, so the box spans every stroke at once.
        final List<Point2> flattened = IterableOps.flatten(this.strokes);

        Rect2 bounds = BoundsCalculator.boundsOf(flattened);

        // A null result from boundsOf falls back to a zero-size box at the origin, which the
        // margin below still grows.
        if (bounds == null) {
            bounds = new Rect2(0f, 0f, 0f, 0f);
        }

        // The margin covers half the stroke plus one unit; width 4 gives 4 / 2 + 1 = 3.
        final float margin = this.width / 2f + 1f;
        return bounds.inflate(margin);
    }

    /**
     * Returns a factor that depends on the kind of the markup.
     */
    public final float getKindScale() {
        final MarkupKind k = this.kind;
        // The factor goes by ordinal, not by constant, so reordering MarkupKind changes which kind
        // gets which factor; ordinals 0 to 3 map to 1.0, 0.85, 0.9 and 0.4.
        final int ordinal = k.ordinal();
        final float scale;

        if (ordinal == 0) {
            scale = 1.0f;
        } else if (ordinal == 1) {
            scale = 0.85f;
        } else if (ordinal == 2) {
            scale = 0.9f;
        } else {
            // Any ordinal past 3 throws ExhaustiveError instead of getting a default.
            if (ordinal != 3) {
                throw new ExhaustiveError();
            }

            scale = 0.4f;
        }

        return scale;
    }

    /**
     * Opacity the PDF writer gives this ink's strokes and fills: the kind's factor
     * ({@link #getKindScale()}), so highlighter ink is drawn at 0.4.
     */
    public final float alpha() {
        return getKindScale();
    }

    @Override
    public final int getColor() {
        return this.color;
    }

    @Override
    public final Markup withColor(int color) {
        // Mask 59 = 1+2+8+0x10+0x20 keeps id, page, width and strokes (bit 8 is ignored) and takes
        // only the new color.
        return copy(this, null, 0, color, 0f, null, 59);
    }

    @Override
    public final Markup offsetBy(float dx, float dy) {
        final List<List<Point2>> os = this.strokes;

        // Each stroke list is rebuilt, not edited, so the old markup and any list it shares stay
        // as they were.
        final ArrayList<List<Point2>> a = new ArrayList<>(IterableOps.collectionSizeOrDefault(os, 10));

        for (final List<Point2> s : os) {

            final List<Point2> b = new ArrayList<>(IterableOps.collectionSizeOrDefault(s, 10));

            for (final Point2 p : s) {
                final Point2 pp = new Point2(p.x + dx, p.y + dy);
                b.add(pp);
            }

            a.add(b);
        }

        // Mask 31 keeps id, page, color and width and takes the shifted strokes.
        return copy(this, null, 0, 0, 0f, a, 31);
    }

    /**
     * Returns a copy whose points go through SharedMath.scaleAround with the scale factors and
     * origin, and whose width follows the mean scale.
     */
    public final InkMarkup scaled(float sx, float sy, float ox, float oy) {
        final List<List<Point2>> os = this.strokes;

        final ArrayList<List<Point2>> a = new ArrayList<>(IterableOps.collectionSizeOrDefault(os, 10));

        for (final List<Point2> s : os) {

            final List<Point2> b = new ArrayList<>(IterableOps.collectionSizeOrDefault(s, 10));

            for (final Point2 p : s) {
                final double xd = SharedMath.scaleAround(p.x, ox, sx, ox);
                final float xFloat = (float) xd;

                final double yd = SharedMath.scaleAround(p.y, oy, sy, oy);
                final float yFloat = (float) yd;

                final Point2 pp = new Point2(xFloat, yFloat);
                b.add(pp);
            }

            a.add(b);
        }

        // Width scales by the mean of the two factors, with a floor of 0.2: sx 2 and sy 1 give
        // 1.5, so width 4 becomes 6; sx = sy = 0.1 give 0.2, so width 5 becomes 1.
        float m = (sx + sy) / 2f;

        if (m < 0.2f) {
            m = 0.2f;
        }

        final float w = this.width * m;

        // Mask 15 keeps id, page and color; width and points come from the scaled values.
        return copy(this, null, 0, 0, w, a, 15);
    }

    /**
     * Whether {@code p} lies within half the stroke width plus
     * {@code tolerance} of any stroke.
     */
    public final boolean hitTest(Point2 p, float tolerance) {
        // The hit radius is half the stroke width plus the tolerance; width 4 with tolerance 2
        // gives 4.
        final float ttt = this.width / 2f + tolerance;

        for (final List<Point2> s : this.strokes) {

            // A one-point stroke has no segment, so the loop below would not run; it is tested by
            // straight-line distance to that point instead. An empty stroke matches nothing.
            if (s.size() == 1) {
                final float sx = s.get(0).x;
                final float sy = s.get(0).y;
                final float y = p.x;
                final double sqrt = Math.hypot(sx - y, sy - p.y);
                final float sqrtFloat = (float) sqrt;
                if (sqrtFloat <= ttt) return true;
            }

            final int ss = s.size();

            for (int i = 1; i < ss; ++i) {
                // Each pair of neighbouring points is one segment; the first segment within the
                // radius ends the search.
                final float d = GeometryUtils.distanceToSegment(p, s.get(i - 1), s.get(i));
                if (d <= ttt) return true;
            }
        }

        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof InkMarkup)) {
            return false;
        }

        final InkMarkup that = (InkMarkup) other;

        if (Objects.equals(this.id, that.id)) {
            if (that.page == this.page) {
                if (that.color == this.color) {
                    if (that.kind == this.kind) {
                        // Float.compare counts NaN widths as equal and 0.0 and -0.0 as different,
                        // which matches Float.hashCode below.
                        if (Float.compare(this.width, that.width) == 0) {
                            if (Objects.equals(this.strokes, that.strokes)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal markups hash alike.
        int result = id.hashCode();
        result = 31 * result + page;
        result = 31 * result + color;
        result = 31 * result + kind.hashCode();
        result = 31 * result + Float.hashCode(width);
        result = 31 * result + strokes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InkMarkup(id=" + id + ", page=" + page + ", color=" + color + ", kind=" + kind + ", width=" + width + ", strokes=" + strokes + ")";
    }
}
