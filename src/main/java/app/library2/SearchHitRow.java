/*
 * Immutable value for one full-text search hit: the document id, the page number and a snippet.
 * Equality, hash and text form cover all three.
 */
package app.library2;

import hashing.HashUtils;
import strings.TextUtil;

/**
 * One full-text search hit: a document, a page and a text snippet.
 */
public final class SearchHitRow {

    public final String docId;
    public final int page;
    public final String snippet;

    /** The id of the document the hit is in ({@link #docId}). */
    public String getDocumentId() {
        return docId;
    }

    public SearchHitRow(String docId, int page, String snippet) {
        // Only docId and snippet are passed to ha.j_2.f; page is an int and cannot be null.
        ha.j_2.f("docId", docId);
        ha.j_2.f("snippet", snippet);
        this.docId = docId;
        this.page = page;
        this.snippet = snippet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHitRow)) {
            return false;
        }
        SearchHitRow that = (SearchHitRow) other;
        // Two hits are equal only when document, page and snippet all match, so the same page with
        // a different snippet counts as a separate hit.
        return ha.j_2.b(this.docId, that.docId) && this.page == that.page && ha.j_2.b(this.snippet, that.snippet);
    }

    @Override
    public final int hashCode() {
        // docId's hash is multiplied by 31, page is folded in by HashUtils.addIntHash, and
        // snippet's hash is added last with no further multiply.
        int result = docId.hashCode() * 31;
        result = HashUtils.addIntHash(page, result, 31);
        return snippet.hashCode() + result;
    }

    @Override
    public final String toString() {
        return TextUtil.finish(TextUtil.startBuilder("SearchHitRow(docId=", docId, ", page=", page, ", snippet="), snippet, ")");
    }
}
