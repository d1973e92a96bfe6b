/*
 * Carries one table block as a value: equality and hash depend only on the rows, so two tables
 * with the same cell texts in the same order are equal.
 */
package app.export.pdf;

import java.util.List;
import java.util.Objects;

/** A table: rows of cell texts. */
public final class ImageItem implements ContentItem {
    public final List<List<String>> rows;

    public ImageItem(List<List<String>> rows) {
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageItem)) {
            return false;
        }
        ImageItem that = (ImageItem) other;
        // Nested lists compare row by row, then cell by cell in order; a null rows field equals
        // only another null.
        return Objects.equals(this.rows, that.rows);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.rows);
    }

    @Override
    public String toString() {
        return "ImageItem(rows=" + this.rows + ")";
    }
}
