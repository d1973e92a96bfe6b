package app.export.pdf;

import ha.j_2;
import nc.c_2;

import java.util.Arrays;

/**
 * One line of text to place on a page, with per-character horizontal geometry.
 */
public final class FlowTextLine {
    // Zero-based page index. Export appends text rather than overwriting the existing page body.
    public final int page;

    public final String text;

    // X positions and widths, indexed by the UTF-16 offset of each code point in text.
    public final float[] positions;

    public final float[] widths;

    // Baseline measured from the top of the page; the PDF y coordinate is 842 minus this value.
    public final float baseline;

    // Font size used for the line.
    public final float size;

    /**
     * The arrays are stored without copying, so later changes by the caller show through.
     * positions and widths must be at least text.length() long. size must be non-zero, since
     * widths are divided by it. page must be a valid page of the exported document.
     */
    public FlowTextLine(int page, String text, float[] positions, float[] widths, float baseline, float size) {
        this.page = page;
        this.text = text;
        this.positions = positions;
        this.widths = widths;
        this.baseline = baseline;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FlowTextLine)) {
            return false;
        }

        FlowTextLine that = (FlowTextLine) other;

        if (this.page != that.page) {
            return false;
        }

        if (!j_2.b(this.text, that.text)) {
            return false;
        }

        if (!j_2.b(this.positions, that.positions)) {
            return false;
        }

        if (!j_2.b(this.widths, that.widths)) {
            return false;
        }

        if (Float.compare(this.baseline, that.baseline) != 0) {
            return false;
        }

        return Float.compare(this.size, that.size) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size) + c_2.b((Arrays.hashCode(this.widths) + ((Arrays.hashCode(this.positions) + c_2.f(Integer.hashCode(this.page) * 31, 31, this.text)) * 31)) * 31, 31, this.baseline);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.positions);
        String arrays2 = Arrays.toString(this.widths);
        return "FlowTextLine(page=" + this.page + ", text=" + this.text + ", positions=" + arrays + ", widths=" + arrays2 + ", baseline=" + this.baseline + ", size=" + this.size + ")";
    }
}
