/*
 * Holds one paragraph block for the PDF writer as a value: two items are equal when their span
 * lists hold equal spans in the same order, and the hash is built from that same list.
 */
package app.export.pdf;

import java.util.List;
import java.util.Objects;

/** A paragraph of formatted text. */
public final class HtmlItem implements ContentItem {
    public final List<FlowSpan> spans;

    public HtmlItem(List<FlowSpan> spans) {
        this.spans = spans;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HtmlItem)) {
            return false;
        }
        HtmlItem that = (HtmlItem) other;
        // A QuoteItem with the same spans is not equal here, because the class check above fails
        // first; Objects.equals also accepts a null list on both sides.
        return Objects.equals(this.spans, that.spans);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.spans);
    }

    @Override
    public String toString() {
        return "HtmlItem(spans=" + this.spans + ")";
    }
}
