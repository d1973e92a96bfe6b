package b7;

import app.util.PlaceKind;
import book.model.Book;
import book.model.BookLocator;

/**
 * The reader's book progress under its merged name: {@code a(book, locator)} is the fraction of
 * the book's characters before the locator, as {@link PlaceKind#progressFraction} counts it.
 */
public final class z_2 {
    private z_2() {
    }

    public static double a(Book book, BookLocator locator) {
        return PlaceKind.progressFraction(book, locator);
    }
}
