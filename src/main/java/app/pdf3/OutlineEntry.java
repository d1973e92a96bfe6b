/*
 * Value type for one outline item, made of a title, a page number and a nesting depth, with
 * equality and hashing over all three fields.
 */
package app.pdf3;

import jvmsupport.Checks;
import text.TextUtil;
import util.HashUtils;

public final class OutlineEntry {
    public final String title;
    public final int page;
    public final int depth;

    public OutlineEntry(String str, int i, int i2) {
        this.title = str;
        this.page = i;
        this.depth = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutlineEntry)) {
            return false;
        }
        OutlineEntry outlineEntry = (OutlineEntry) obj;
        // The title is compared null-tolerantly through Checks.areEqual. Page and depth must match
        // exactly.
        return Checks.areEqual(this.title, outlineEntry.title) && this.page == outlineEntry.page && this.depth == outlineEntry.depth;
    }

    @Override
    public final int hashCode() {
        // The title must be non-null here, because its hashCode is called directly. The hash seeds
        // with title times 31, folds in page through hashInt and then adds depth's hash.
        return Integer.hashCode(this.depth) + HashUtils.hashInt(this.page, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.title;
        int i = this.page;
        // Depth is appended last, before the closing parenthesis, after the title and page were
        // laid out by startBuilder.
        return HashUtils.appendClosing(TextUtil.startBuilder("OutlineEntry(title=", str, ", page=", i, ", depth="), this.depth, ")");
    }
}
