/*
 * Carries one block quote as a value whose equality and hash come from its span list alone,
 * compared span by span in order.
 */
package app.export.pdf;

import java.util.List;
import java.util.Objects;

/** A block quote. */
public final class QuoteItem implements ContentItem {
    public final List<FlowSpan> spans;

    public QuoteItem(List<FlowSpan> spans) {
        this.spans = spans;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteItem)) {
            return false;
        }
        QuoteItem that = (QuoteItem) other;
        // An HtmlItem with identical spans is not equal, because the class check above rejects it,
        // so a quote never merges with a paragraph.
        return Objects.equals(this.spans, that.spans);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.spans);
    }

    @Override
    public String toString() {
        return "QuoteItem(spans=" + this.spans + ")";
    }
}
