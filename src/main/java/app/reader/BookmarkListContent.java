/*
 * Draws one row of a lazy list for one of two item types, chosen by kind: 0 reads BookMatch
 * entries and any other value reads OutlineEntry entries. o receives the item scope, the row
 * index, the composer and a bit mask, widens the mask, and then either draws a TitledButton for
 * items.get(index) or calls composer.Q(). The click handler is a ReaderActionLambda that carries
 * onSelect and the item, and the object returned by composer.K() is reused unless it has to be
 * rebuilt.
 */
package app.reader;

import app.util.BookmarkModifiers;
import app.util.ReaderModifiers;
import app.pdf3.OutlineEntry;
import app.ui2.ComponentsKt;

import com.obtarel.folio.R;

import java.util.List;

public final class BookmarkListContent implements ga.g_2 {

    public final ga.c_2 onSelect;
    /**
     * Raw list whose element type must match kind. A mismatched element throws ClassCastException
     * at the cast, and an index outside the list throws IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * 0 selects BookMatch rows; every other value selects OutlineEntry rows.
     */
    public final int kind;

    public BookmarkListContent(List items, ga.c_2 onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object o(Object first, Object second, Object third, Object fourth) {
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                int intValue = ((Number) second).intValue();
                z0.q_2 composer = (z0.q_2) third;
                int intValue2 = ((Number) fourth).intValue();
                // If the bits of mask 6 are clear, composer.f(itemScope) decides whether 4 or 2 is
                // added. The bits of mask 48 are filled the same way from composer.d(index).
                // Example: an incoming 0 with both checks false gives 2 | 16 = 18.
                if ((intValue2 & 6) == 0) {
                    i2 = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear, since 146 = 128 + 16 + 2 within mask 147. With 18, 18 & 147 is 18, not
                // 146, so it is true.
                if (composer.N(i2 & 1, (i2 & 147) != 146)) {
                    BookMatch pageEntry = (BookMatch) this.items.get(intValue);
                    composer.W(-1367141506);
                    androidx.compose.ui.graphics.vector.ImageVector pageIcon = ReaderModifiers.pageModifier();
                    String title = pageEntry.title;
                    ga.c_2 function1 = this.onSelect;
                    boolean changed = composer.f(function1) | composer.f(pageEntry);
                    Object next = composer.K();
                    // ReaderActionLambda variant 2 is built and stored with g0 only when either f
                    // check returned true or K() returned z0.m_2.a. Otherwise the object from K()
                    // is reused.
                    if (changed || next == z0.m_2.a) {
                        next = new ReaderActionLambda(2, function1, pageEntry);
                        composer.g0(next);
                    }
                    ComponentsKt.TitledButton(pageIcon, title, (ga.a_2) next, null, pageEntry.description, null, composer, 0, 104);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) first;
                int intValue3 = ((Number) second).intValue();
                z0.q_2 composer2 = (z0.q_2) third;
                int intValue4 = ((Number) fourth).intValue();
                // Same mask widening as the BookMatch branch, applied to the OutlineEntry row.
                if ((intValue4 & 6) == 0) {
                    i = (composer2.f(itemScope2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.N(i & 1, (i & 147) != 146)) {
                    OutlineEntry outlineEntry = (OutlineEntry) this.items.get(intValue3);
                    composer2.W(-964842930);
                    androidx.compose.ui.graphics.vector.ImageVector bookmarkIcon = BookmarkModifiers.icon();
                    String title2 = outlineEntry.title;
                    ga.c_2 function12 = this.onSelect;
                    boolean changed2 = composer2.f(function12) | composer2.f(outlineEntry);
                    Object next2 = composer2.K();
                    if (changed2 || next2 == z0.m_2.a) {
                        // Outline rows use ReaderActionLambda variant 4 instead of variant 2, with
                        // the same rebuild condition.
                        next2 = new ReaderActionLambda(4, function12, outlineEntry);
                        composer2.g0(next2);
                    }
                    // The label receives page + 1, so an entry with page 0 is shown as 1 through
                    // R.string.bookmark_page_label. BookMatch rows pass their description
                    // unchanged.
                    ComponentsKt.TitledButton(bookmarkIcon, title2, (ga.a_2) next2, null, b7.jb_2.b(R.string.bookmark_page_label, new Object[]{Integer.valueOf(outlineEntry.page + 1)}, composer2), null, composer2, 0, 104);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return s9.y_2.a;
        }
    }
}
