/*
 * Carries one heading as a value: equality and hash combine the span list with the level, so a
 * heading's text and its rank both identify it.
 */
package app.export.pdf;

import java.util.List;
import java.util.Objects;

/** A heading of the given level (1 for h1 ... 6 for h6). */
public final class TextItem implements ContentItem {
    public final List<FlowSpan> spans;
    public final int level;

    public TextItem(List<FlowSpan> spans, int level) {
        this.spans = spans;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextItem)) {
            return false;
        }
        TextItem that = (TextItem) other;
        // Here level is boxed to Integer and compared by value; an h2 and an h3 with equal spans
        // are therefore different items.
        return Objects.equals(this.spans, that.spans) && Objects.equals(this.level, that.level);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.spans, this.level);
    }

    @Override
    public String toString() {
        return "TextItem(spans=" + this.spans + ", level=" + this.level + ")";
    }
}
