/*
 * Immutable table-of-contents entry compared and hashed by title, href, optional fragment and
 * depth together.
 */
package book.model;

import runtime.Intrinsics;

import hashing.HashUtils;

/**
 * A table-of-contents entry. [depth] is the nesting level, 0 by default.
 */
public final class TocEntry {

    public final String title;

    public final String href;

    public final String fragment;

    public final int depth;

    /**
     * depth comes first in the argument list; title and href are checked, while the fragment str2
     * may be null.
     */
    public TocEntry(int depth, String title, String str, String str2) {
        Intrinsics.checkParameter("title", title);
        Intrinsics.checkParameter("href", str);
        this.title = title;
        this.href = str;
        this.fragment = str2;
        this.depth = depth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof TocEntry)) return false;

        TocEntry tocEntry = (TocEntry) obj;
        if (!Intrinsics.areEqual(this.title, tocEntry.title)) return false;

        if (!Intrinsics.areEqual(this.href, tocEntry.href)) return false;

        if (!Intrinsics.areEqual(this.fragment, tocEntry.fragment)) return false;

        return this.depth == tocEntry.depth;
    }

    public final int hashCode() {
        // A null fragment counts as 0; title, href, fragment and depth are folded with multiplier
        // 31 in that order.
        int hashCode = (HashUtils.hashWith(this.title.hashCode() * 31, 31, this.href) + ((this.fragment == null) ? 0 : this.fragment.hashCode())) * 31;
        int i = this.depth;
        return Integer.hashCode(i) + hashCode;
    }

    public final String toString() {
        String str = this.title;
        String str2 = this.href;
        String str3 = this.fragment;
        int i = this.depth;
        StringBuilder s = HashUtils.builderOf("TocEntry(title=", str, ", href=", str2, ", fragment=");
        s.append(str3);
        s.append(", depth=");
        s.append(i);
        s.append(")");
        return s.toString();
    }

    /**
     * Builds a top-level entry: depth 0 and no fragment, with str as the title and str2 as the
     * href.
     */
    public TocEntry(String str, String str2) {
        this(0, str, str2, null);
    }
}
