/*
 * Immutable pair of a document and its book state, where the book state may be null. Equality and
 * hash cover both parts.
 */
package app.library2;

/**
 * A document together with its optional book state.
 */
public final class LibraryItem {

    public final DocumentEntity document;

    public final BookStateEntity book;

    public LibraryItem(DocumentEntity document, BookStateEntity book) {
        this.document = document;
        this.book = book;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryItem)) {
            return false;
        }
        LibraryItem that = (LibraryItem) other;
        return ha.j_2.b(this.document, that.document) && ha.j_2.b(this.book, that.book);
    }

    @Override
    public final int hashCode() {
        // document.hashCode() has no null check, and a null book adds 0. For example, a document
        // hash of 7 with no book gives 7 * 31 = 217.
        int result = document.hashCode();
        result = result * 31 + (book == null ? 0 : book.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints a missing book as null.
        return "LibraryItem(document=" + document + ", book=" + book + ")";
    }

}
