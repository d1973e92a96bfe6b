/*
 * Immutable spine entry pairing an href and title with a character count; id mirrors href and
 * length mirrors charCount so other code can read them under those names. Equality, hashing and
 * toString use href, title and charCount only.
 */
package book.model;

import runtime.Intrinsics;

import hashing.HashUtils;

/**
 * A chapter of a book's spine with its character count.
 */
public final class Chapter {

    public final int charCount;
    public final String href;

    /** The chapter's href, the id the reader's screens and locators match chapters by. */
    public final String id;
    /** The chapter's length in characters. */
    public final int length;

    public final String title;

    /**
     * The count i has no range check and is stored in both length and charCount.
     */
    public Chapter(String href, String title, int i) {
        Intrinsics.checkParameter("href", href);
        Intrinsics.checkParameter("title", title);
        this.href = href;
        this.id = href;
        this.length = i;
        this.title = title;
        this.charCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Chapter)) return false;

        Chapter chapter = (Chapter) obj;
        if (!Intrinsics.areEqual(this.href, chapter.href)) return false;
        if (!Intrinsics.areEqual(this.title, chapter.title)) return false;

        return this.charCount == chapter.charCount;
    }

    public final int hashCode() {
        // href and title are folded with multiplier 31, then the count is added; title is non-null
        // as the constructor checks it.
        return Integer.hashCode(this.charCount) + HashUtils.hashWith(this.href.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        String str = this.href;
        String str2 = this.title;
        int i = this.charCount;
        StringBuilder s = HashUtils.builderOf("Chapter(href=", str, ", title=", str2, ", charCount=");
        return HashUtils.finish(s, i, ")");
    }
}
