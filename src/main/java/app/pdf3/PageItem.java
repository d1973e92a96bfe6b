package app.pdf3;

import app.pdf.edit.PageSpec;
import jvmsupport.Checks;

public final class PageItem {
    public final long key;
    public final PageSpec slot;
    /** The same values under the names the page-organiser actions read: id is key, source is slot. */
    public final long id;
    public final PageSpec source;
    /** The slot under the name the page-editing extensions read. */
    public final PageSpec item;

    public PageItem(long j, PageSpec pageSpec) {
        this.key = j;
        this.slot = pageSpec;
        this.id = j;
        this.source = pageSpec;
        this.item = pageSpec;
    }

    /** copy$default under its short name: the mask bits take key (1) and slot (2) from pageEntry. */
    public static PageItem copy(PageItem pageEntry, long j, PageSpec pageSpec, int n) {
        return copy$default(pageEntry, j, pageSpec, n);
    }

    // Bits in n select which fields are taken from pageEntry.
    public static PageItem copy$default(PageItem pageEntry, long j, PageSpec pageSpec, int n) {
        // Bit 1 takes key from pageEntry and bit 2 takes slot. For example, n = 3 returns an equal
        // copy, and n = 0 uses both given values.
        if ((n & 1) != 0) {
            j = pageEntry.key;
        }
        if ((n & 2) != 0) {
            pageSpec = pageEntry.slot;
        }
        return new PageItem(j, pageSpec);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageItem)) {
            return false;
        }
        PageItem pageItem = (PageItem) obj;
        return this.key == pageItem.key && Checks.areEqual(this.slot, pageItem.slot);
    }

    @Override
    public final int hashCode() {
        // slot.hashCode() is called directly, so slot must be non-null.
        return this.slot.hashCode() + (Long.hashCode(this.key) * 31);
    }

    @Override
    public final String toString() {
        return "PageItem(key=" + this.key + ", slot=" + this.slot + ")";
    }
}
