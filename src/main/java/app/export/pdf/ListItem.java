/*
 * Carries one list entry as a value: equality and hash cover both the marker string and the spans,
 * so the marker is part of the item's identity.
 */
package app.export.pdf;

import java.util.List;
import java.util.Objects;

/** A list entry: its marker ("1.", "•") and text. */
public final class ListItem implements ContentItem {
    public final String label;
    public final List<FlowSpan> spans;

    public ListItem(String label, List<FlowSpan> spans) {
        this.label = label;
        this.spans = spans;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItem)) {
            return false;
        }
        ListItem that = (ListItem) other;
        // An entry with the same text but a different marker, such as "1." versus "2.", is a
        // different item; spans compare pairwise in order.
        return Objects.equals(this.label, that.label) && Objects.equals(this.spans, that.spans);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.label, this.spans);
    }

    @Override
    public String toString() {
        return "ListItem(label=" + this.label + ", spans=" + this.spans + ")";
    }
}
