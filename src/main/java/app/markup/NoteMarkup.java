/*
 * Immutable note markup pinned at one point, with a fixed 20 by 20 box as its bounds. Changes go
 * through copy, whose bit mask chooses which fields keep their old values, so withColor and
 * offsetBy each replace exactly one field.
 */
package app.markup;

import app.geometry.Point2;
import app.geometry.Rect2;

import java.util.Objects;

/**
 * A note on a page.
 */
public final class NoteMarkup implements Markup {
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
     * Position of the note on its page.
     */
    public final Point2 at;

    /**
     * Note text.
     */
    public final String text;

    public NoteMarkup(String id, int page, int color, Point2 at, String text) {
        this.id = id;
        this.page = page;
        this.color = color;
        this.at = at;
        this.text = text;
    }

    /**
     * Returns a copy of {@code markup}; each set bit of {@code mask} keeps the
     * original value (1: id, 2: page, 4: color, 8: at, 0x10: text) instead of
     * the argument.
     */
    public static NoteMarkup copy(NoteMarkup markup, String id, int page, int color, Point2 at, String text, int mask) {
        final String newId = (mask & 1) != 0 ? markup.id : id;
        final int newPage = (mask & 2) != 0 ? markup.page : page;
        final int newColor = (mask & 4) != 0 ? markup.color : color;
        final Point2 newAt = (mask & 8) != 0 ? markup.at : at;
        final String newText = (mask & 0x10) != 0 ? markup.text : text;
        return new NoteMarkup(newId, newPage, newColor, newAt, newText);
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int getPage() {
        return page;
    }

    @Override
    public final Rect2 getBounds() {
        // The box extends right and down from the point: at (100, 50) gives left 100, top 50,
        // right 120, bottom 70, whatever the length of the text.
        final float l = this.at.x;
        final float t = this.at.y;
        final float r = l + 20f;
        final float b = t + 20f;

        return new Rect2(l, t, r, b);
    }

    @Override
    public final int getColor() {
        return this.color;
    }

    @Override
    public final Markup withColor(int color) {
        // Mask 27 = 1+2+8+0x10 keeps id, page, position and text; only the color comes from the
        // argument.
        return copy(this, null, 0, color, null, null, 27);
    }

    @Override
    public final Markup offsetBy(float dx, float dy) {
        // Only the anchor point moves; the box follows because getBounds derives it from that
        // point.
        final float x = this.at.x + dx;
        final float y = this.at.y + dy;
        final Point2 p = new Point2(x, y);

        // Mask 23 = 1+2+4+0x10 keeps id, page, color and text and takes the new point.
        return copy(this, null, 0, 0, p, null, 23);
    }

    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoteMarkup)) return false;
        final NoteMarkup that = (NoteMarkup) o;
        // All five fields take part, with Objects.equals for the reference fields.
        if (!Objects.equals(this.id, that.id)) return false;
        if (this.page != that.page) return false;
        if (this.color != that.color) return false;
        if (!Objects.equals(this.at, that.at)) return false;
        if (!Objects.equals(this.text, that.text)) return false;

        return true;
    }

    
    @Override
    public int hashCode() {
        // Mixes the same five fields that equals compares, so equal notes hash alike.
        int r = this.id.hashCode();
        r = 31 * r + this.page;
        r = 31 * r + this.color;
        r = 31 * r + this.at.hashCode();
        r = 31 * r + this.text.hashCode();
        return r;
    }

    @Override
    public String toString() {
        return "NoteMarkup(id=" + this.id +
               ", page=" + this.page +
               ", color=" + this.color +
               ", at=" + this.at +
               ", text=" + this.text + ")";
    }
}
