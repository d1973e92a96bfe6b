package app.text;

import app.geometry.Rect2;
import java.util.Objects;

/**
 * One glyph of a page's extracted text: what it reads as and its box in page space. Selections
 * join the glyphs of a line with no separator.
 */
public final class TextWord {
    /** The glyph's text (usually one character; ligatures may give more). */
    public final String text;
    /** The glyph's box in page space. */
    public final Rect2 bounds;
    /** The glyph's first character (a space for an empty glyph). */
    public final char character;

    public TextWord(String text, Rect2 bounds) {
        this.text = text;
        this.bounds = bounds;
        this.character = text.isEmpty() ? ' ' : text.charAt(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextWord)) {
            return false;
        }
        TextWord that = (TextWord) other;
        return this.text.equals(that.text) && this.bounds.equals(that.bounds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text, this.bounds);
    }

    @Override
    public String toString() {
        return this.text;
    }
}
