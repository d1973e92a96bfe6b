/*
 * Composes the content of a bookmark text button for one page: a leading element, a fixed gap,
 * then a label chosen from the bookmark state. The label reads "saving" while a bookmark save is
 * in progress. Otherwise it says update or add, depending on whether an available bookmark entry
 * already targets pageIndex. The page number shown is pageIndex plus one, so the zero-based page 4
 * is labelled as page 5.
 */
package app.pdf3;

import app.library2.PageBookmarkEntity;
import app.theme.Dimens;

import app.util.jb_2;
import app.util.od_2;

import com.obtarel.folio.R;

import java.util.Iterator;
import java.util.List;

import w0.e7_2;
import w0.f7_2;
import w0.t6;

public final class BookmarkButtonLabel implements ga.f_2 {
    public final DocUiState state;
    /**
     * Zero-based page index that the label describes and matches against bookmark entries.
     */
    public final int pageIndex;

    public BookmarkButtonLabel(DocUiState state, int pageIndex) {
        this.state = state;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o;
        z0.q_2 composer = (z0.q_2) o1;
        int changed = (Integer) o2;
        ha.j_2.f("$this$TextButton", rowScope);
        // When composer.N returns false the body is skipped and composer.Q is called instead, so
        // the label is not rebuilt.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            w0.l1_2.b(od_2.a(), null, null, 0L, composer, 48, 12);
            y.c_2.a(androidx.compose.foundation.layout.c_2.n(androidx.compose.ui.Modifier.Companion, Dimens.iconSpacing), composer);
            BookmarksUiState bookmarksUiState = state.bookmarks;
            String string;
            // The saving flag wins over the entries, so no page lookup happens during a save.
            if (bookmarksUiState.saving) {
                composer.W(1444325150);
                string = jb_2.a(R.string.bookmark_saving, composer);
                composer.p(false);
            } else {
                List entries = bookmarksUiState.entries;
                int page = this.pageIndex;
                // The page counts as bookmarked when an available entry points at it.
                boolean bookmarked = false;
                // An empty entries list skips the scan and leaves bookmarked false, giving the add
                // label.
                if (entries == null || !entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        PageBookmarkEntity bookmark = (PageBookmarkEntity) iterator.next();
                        // An entry marked unavailable never counts, even with a matching page; the
                        // first matching entry ends the scan.
                        if (bookmark.available && bookmark.page == page) {
                            bookmarked = true;
                            break;
                        }
                    }
                }
                if (bookmarked) {
                    composer.W(1444329261);
                    // The format argument is page + 1, the same one-based number used for the add
                    // label.
                    string = jb_2.b(R.string.bookmark_update_page, new Object[] {page + 1}, composer);
                    composer.p(false);
                } else {
                    composer.W(1444331946);
                    string = jb_2.b(R.string.bookmark_add_page, new Object[] {page + 1}, composer);
                    composer.p(false);
                }
            }
            t6.b(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.j(f7_2.a)).m, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return s9.y_2.a;
    }
}
