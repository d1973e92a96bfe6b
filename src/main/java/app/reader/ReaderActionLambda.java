/*
 * Packs one of nine click actions into a single object: the constructor stores a selector, a
 * callback and a data object, and a() uses the selector to cast both and make one call. Selectors
 * 0 and 1 turn a table-of-contents entry or a stored annotation into a BookLocator for the
 * callback's h. Selectors 2 to 5 pass a link, page or string target to k, 6 and 7 open a document
 * by id, and any other selector writes a VersionInfo into a mutable value.
 */
package app.reader;

import book.model.BookLocator;
import book.model.TocEntry;
import app.library2.BookAnnotationEntity;
import app.library2.DocumentEntity;
import app.library2.LibrarySearchHit;
import app.markup.PageLink;
import app.pdf3.OutlineEntry;
import app.storage.VersionInfo;

public final class ReaderActionLambda implements ga.a_2 {
    /**
     * Chooses the branch in a(); any value outside 0 to 7 falls to the default branch.
     */
    public final int selector;
    public final Object callback;
    public final Object data;

    public ReaderActionLambda(int n, Object o, Object o2) {
        this.selector = n;
        this.callback = o;
        this.data = o2;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0: {
                final ga.e_2 function2 = (ga.e_2) this.callback;
                final TocEntry tocEntry = (TocEntry) this.data;
                final String b = tocEntry.href;
                function2.h(new BookLocator(0, 126, b, null, null, null), tocEntry.title);
                return s9.y_2.a;
            }
            case 1: {
                final ga.e_2 function3 = (ga.e_2) this.callback;
                final BookAnnotationEntity bookAnnotationEntity = (BookAnnotationEntity) this.data;
                final String d = bookAnnotationEntity.href;
                final int e = bookAnnotationEntity.textOffsetStart;
                final String g = bookAnnotationEntity.quote;
                final String h = bookAnnotationEntity.prefix;
                final String i = bookAnnotationEntity.suffix;
                function3.h(new BookLocator(e, 96, d, g, h, i), null);
                return s9.y_2.a;
            }
            case 2: {
                ((ga.c_2) this.callback).k(((BookMatch) this.data).target);
                return s9.y_2.a;
            }
            case 3: {
                ((ga.c_2) this.callback).k((String) this.data);
                return s9.y_2.a;
            }
            case 4: {
                ((ga.c_2) this.callback).k(((OutlineEntry) this.data).page);
                return s9.y_2.a;
            }
            case 5: {
                ((ga.c_2) this.callback).k(((PageLink) this.data).target);
                return s9.y_2.a;
            }
            case 6: {
                ((ga.e_2) this.callback).h(((DocumentEntity) this.data).id, -1);
                return s9.y_2.a;
            }
            case 7: {
                final LibrarySearchHit hit = (LibrarySearchHit) this.data;
                // A hit without a page passes -1, the same value case 6 uses when a whole document
                // is opened.
                final Integer page = hit.page;
                ((ga.e_2) this.callback).h(hit.doc.id, page != null ? page.intValue() : -1);
                return s9.y_2.a;
            }
            // Here the roles swap: callback holds the VersionInfo and data holds the z0.w0_2 that
            // receives it.
            default: {
                ((z0.w0_2) this.data).setValue((VersionInfo) this.callback);
                return s9.y_2.a;
            }
        }
    }
}
