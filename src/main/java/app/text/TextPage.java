package app.text;

import java.util.List;
import java.util.Objects;

/**
 * The extracted text of one PDF page, as lines of glyphs with their boxes; the text-mark tool
 * selects from it and search matches against it.
 */
public final class TextPage {
    /** Page index (zero-based). */
    public final int page;
    public final List<TextLine> lines;
    /** Same as {@link #lines}. */
    public final List<TextLine> cells;

    public TextPage(int page, List<TextLine> lines) {
        this.page = page;
        this.lines = lines;
        this.cells = lines;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextPage)) {
            return false;
        }
        TextPage that = (TextPage) other;
        return this.page == that.page && this.lines.equals(that.lines);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.page, this.lines);
    }

    @Override
    public String toString() {
        return "TextPage(page=" + this.page + ", lines=" + this.lines.size() + ")";
    }
}
