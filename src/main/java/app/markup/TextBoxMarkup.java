/*
 * Holds a text note with its rectangle, color, text and font size behind the Markup interface,
 * using final fields. offsetBy and withColor return new instances through the static copy, whose
 * bitmask picks which fields come from the source and which from the arguments. getBounds returns
 * the stored rectangle itself, with no padding for the text.
 */
package app.markup;

import app.geometry.Rect2;
import java.util.Objects;

/**
 * A free-floating text note placed inside a rectangle on a page.
 */
public final class TextBoxMarkup implements Markup {

    /** Markup id. */
    public final String id;

    /** Page the text box sits on. */
    public final int page;

    /** Text box color. */
    public final int color;

    /** Bounding box of the text box. */
    public final Rect2 rect;

    /** The note's text content. */
    public final String text;

    /** Font size of the note's text. */
    public final float fontSize;

    public TextBoxMarkup(String id, int page, int color, Rect2 rect, String text, float fontSize) {
        this.id = id;
        this.page = page;
        this.color = color;
        this.rect = rect;
        this.text = text;
        this.fontSize = fontSize;
    }

    /**
     * Copies [markup]; each set bit of [mask] keeps the source value instead of the argument
     * (1 id, 2 page, 4 color, 8 rect, 16 text, 32 fontSize).
     */
    public static TextBoxMarkup copy(TextBoxMarkup markup, String id, int page, int color, Rect2 rect,
                                     String text, float fontSize, int mask) {
        if ((mask & 1) != 0) {
            id = markup.id;
        }
        if ((mask & 2) != 0) {
            page = markup.page;
        }
        if ((mask & 4) != 0) {
            color = markup.color;
        }
        if ((mask & 8) != 0) {
            rect = markup.rect;
        }
        if ((mask & 16) != 0) {
            text = markup.text;
        }
        if ((mask & 32) != 0) {
            fontSize = markup.fontSize;
        }
        return new TextBoxMarkup(id, page, color, rect, text, fontSize);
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
        return this.rect;
    }

    @Override
    public Markup offsetBy(float dx, float dy) {
        // Mask 55 sets bits 1, 2, 4, 16 and 32 and clears bit 8, so only the rectangle shifted by
        // rect.offset is taken; id, page, color, text and font size stay, and the null and 0.0f
        // arguments are discarded.
        return copy(this, null, 0, 0, this.rect.offset(dx, dy), null, 0.0f, 55);
    }

    @Override
    public Markup withColor(int color) {
        // Mask 59 clears only bit 4, so the new color replaces the old one while the rectangle,
        // text and font size are kept.
        return copy(this, null, 0, color, null, null, 0.0f, 59);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextBoxMarkup)) {
            return false;
        }
        TextBoxMarkup that = (TextBoxMarkup) other;
        if (!Objects.equals(this.id, that.id)) {
            return false;
        }
        if (this.page != that.page) {
            return false;
        }
        if (this.color != that.color) {
            return false;
        }
        if (!Objects.equals(this.rect, that.rect)) {
            return false;
        }
        if (!Objects.equals(this.text, that.text)) {
            return false;
        }
        // Float.compare makes NaN sizes equal and makes 0.0 differ from -0.0, consistent with
        // Float.hashCode in hashCode.
        return Float.compare(this.fontSize, that.fontSize) == 0;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.page;
        result = result * 31 + this.color;
        result = result * 31 + this.rect.hashCode();
        result = result * 31 + this.text.hashCode();
        // Each field is folded in with the multiply-by-31 step, in the same order that equals
        // compares them.
        return result * 31 + Float.hashCode(this.fontSize);
    }

    @Override
    public String toString() {
        return "TextBoxMarkup(id=" + this.id + ", page=" + this.page + ", color=" + this.color
                + ", rect=" + this.rect + ", text=" + this.text + ", fontSize=" + this.fontSize + ")";
    }
}
