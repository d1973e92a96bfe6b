/*
 * Carries one preformatted block as a value: equality and hash follow the text string alone, so
 * whitespace and line breaks count.
 */
package app.export.pdf;

import java.util.Objects;

/** Preformatted text, drawn in a monospace font. */
public final class PreItem implements ContentItem {
    public final String text;

    public PreItem(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreItem)) {
            return false;
        }
        PreItem that = (PreItem) other;
        // Compares the strings exactly, including case and spacing; two null texts count as equal.
        return Objects.equals(this.text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text);
    }

    @Override
    public String toString() {
        return "PreItem(text=" + this.text + ")";
    }
}
