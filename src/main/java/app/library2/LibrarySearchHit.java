/*
 * Pairs a matched DocumentEntity with the optional page, snippet and chapter title of the match,
 * with value equality over all four fields. Because doc takes part in equals and hashCode, two
 * hits on the same page differ whenever any field of their documents differs, such as openedAt or
 * lastPage.
 */
package app.library2;

import app.support.Intrinsics;

/**
 * A document that matched a library search, with the matching page (if any), a snippet and the
 * chapter title.
 */
public final class LibrarySearchHit {
    public final DocumentEntity doc;
    /**
     * page, snippet and chapterTitle may be null; hashCode counts a null one as 0.
     */
    public final Integer page;
    public final String snippet;

    public final String chapterTitle;

    public LibrarySearchHit(DocumentEntity doc, Integer page, String snippet, String chapterTitle) {
        Intrinsics.checkParameter("doc", doc);
        this.doc = doc;
        this.page = page;
        this.snippet = snippet;
        this.chapterTitle = chapterTitle;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LibrarySearchHit)) return false;
        LibrarySearchHit o = (LibrarySearchHit) other;
        if (!Intrinsics.equalValues(this.doc, o.doc)) return false;
        if (!Intrinsics.equalValues(this.page, o.page)) return false;
        if (!Intrinsics.equalValues(this.snippet, o.snippet)) return false;
        if (!Intrinsics.equalValues(this.chapterTitle, o.chapterTitle)) return false;
        return true;
    }

    @Override public int hashCode() {
        // doc is the only field hashed without a null guard, and the only one passed to
        // checkParameter.
        int r = doc.hashCode() * 31;
        r = (r + (page == null ? 0 : page.hashCode())) * 31;
        r = (r + (snippet == null ? 0 : snippet.hashCode())) * 31;
        r += (chapterTitle == null ? 0 : chapterTitle.hashCode());
        return r;
    }

    @Override public String toString() { return "LibrarySearchHit(doc=" + doc + ", page=" + page + ", snippet=" + snippet + ", " + "chapterTitle=" + chapterTitle + ")"; }
}
