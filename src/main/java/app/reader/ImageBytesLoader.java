/*
 * Maps an image source to its bytes, or a spine index to a chapter href, using one BookContent and
 * the value of kind.
 */
package app.reader;

import android.util.Base64;

import app.bookcache.BookContent;

import book.model.Chapter;

public final class ImageBytesLoader implements ga.c_2 {
    public final int kind;
    public final BookContent document;

    public ImageBytesLoader(BookContent bookContent, int kind) {
        this.kind = kind;
        this.document = bookContent;
    }

    @Override
    public final Object k(Object obj) {
        byte[] bytes;
        int i = this.kind;
        BookContent bookContent = this.document;
        switch (i) {
            case 0:
                // A "data:image/" source is decoded inline with Base64 flags 0, from the part
                // pa.k_2.L picks around ','. Any other source is looked up among the book's
                // resources and yields null when absent.
                if (pa.r_2.m((String) obj, "data:image/")) {
                    String str = (String) obj;
                    bytes = Base64.decode(pa.k_2.L(str, ',', str), 0);
                } else {
                    bytes = bookContent.book.resources.containsKey((String) obj) ? bookContent.loadResource((String) obj) : null;
                }
                return bytes;
            default:
                // Every kind except 0 expects an Integer index, and List.get throws for an index
                // outside the spine.
                return ((Chapter) bookContent.book.spine.get(((Integer) obj).intValue())).href;
        }
    }
}
