/*
 * Bundles the document store and book repository with a BitmapCache that each environment creates
 * for itself from the arguments 4194304 and 4.
 */
package app.bookcache;

import app.pdf.BitmapCache;
import app.storage.DocumentStore;

import ha.Intrinsics;

public final class BookEnvironment {
    public final DocumentStore store;
    public final BookRepository books;
    public final BitmapCache cache;

    public BookEnvironment(DocumentStore store, BookRepository books) {
        Intrinsics.f("store", store);
        Intrinsics.f("books", books);
        this.store = store;
        this.books = books;
        this.cache = new BitmapCache(4194304, 4);
    }
}
