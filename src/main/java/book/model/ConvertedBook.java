/*
 * Pairs a Book with a LinkedHashMap of bytes as one value; equality needs both parts equal, and
 * the hash is the map's hash plus 31 times the book's.
 */
package book.model;

import java.util.LinkedHashMap;

/**
 * A converted book together with its resource bytes.
 */
public final class ConvertedBook {

    public final Book book;
    public final LinkedHashMap bytes;

    /**
     * Neither argument is checked, yet equals, hashCode and toString call methods on both.
     */
    public ConvertedBook(Book book, LinkedHashMap linkedHashMap) {
        this.book = book;
        this.bytes = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ConvertedBook) {
            ConvertedBook convertedBook = (ConvertedBook) obj;
            return this.book.equals(convertedBook.book) && this.bytes.equals(convertedBook.bytes);
        }
        return false;
    }

    public final int hashCode() {
        return this.bytes.hashCode() + (this.book.hashCode() * 31);
    }

    public final String toString() {
        return "ConvertedBook(book=" + this.book + ", bytes=" + this.bytes + ")";
    }
}
