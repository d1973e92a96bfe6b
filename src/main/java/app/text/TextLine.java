package app.text;

import app.geometry.Rect2;
import java.util.List;
import java.util.Objects;

/** One line of a page's extracted text: its glyphs in reading order. */
public final class TextLine {
    public final List<TextWord> words;
    /** Same as {@link #words}. */
    public final List<TextWord> spans;

    public TextLine(List<TextWord> words) {
        this.words = words;
        this.spans = words;
    }

    /** The line's glyphs, {@link #words}, under the name the page search reads. */
    public List<TextWord> getChars() {
        return this.words;
    }

    /** The union of the glyph boxes (an empty box at the origin for an empty line). */
    public Rect2 bounds() {
        Rect2 union = null;
        for (TextWord word : this.words) {
            union = union == null ? word.bounds : union.union(word.bounds);
        }
        return union == null ? new Rect2(0.0f, 0.0f, 0.0f, 0.0f) : union;
    }

    /** The line's text. */
    public String text() {
        StringBuilder builder = new StringBuilder();
        for (TextWord word : this.words) {
            builder.append(word.text);
        }
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextLine && this.words.equals(((TextLine) other).words));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.words);
    }

    @Override
    public String toString() {
        return "TextLine(" + text() + ")";
    }
}
