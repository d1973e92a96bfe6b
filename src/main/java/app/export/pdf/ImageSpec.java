/*
 * Carries one image block as a value keyed on both its source and its alt text, where the source
 * is the string the image loader is given.
 */
package app.export.pdf;

import java.util.Objects;

/** An image: its source (as written in the HTML) and alternative text. */
public final class ImageSpec implements ContentItem {
    public final String source;
    public final String alt;

    public ImageSpec(String source, String alt) {
        this.source = source;
        this.alt = alt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageSpec)) {
            return false;
        }
        ImageSpec that = (ImageSpec) other;
        // Both fields must match, so the same picture with different alt text is a different item;
        // either field may be null, since Objects.equals treats two nulls as equal.
        return Objects.equals(this.source, that.source) && Objects.equals(this.alt, that.alt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.source, this.alt);
    }

    @Override
    public String toString() {
        return "ImageSpec(source=" + this.source + ", alt=" + this.alt + ")";
    }
}
