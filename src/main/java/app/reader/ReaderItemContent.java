/*
 * Serves two unrelated composable bodies picked by kind, using up to five constructor objects
 * whose meaning depends on that kind. Kind 0 draws one annotation row of a lazy list. It resolves
 * a title and an optional note, reuses or builds a ReaderActionLambda for clicks, and passes a
 * ComposeBlock built from the fourth and fifth objects into a TitledButton. Any other kind draws a
 * navigation destination. It picks a NavBackStackEntry from a SeekableTransitionState, a Boolean
 * state and a list state, then hands it to jh.a or draws nothing.
 */
package app.reader;

import app.library2.BookAnnotationEntity;
import app.util.BookmarkIcons;
import app.ui2.ComponentsKt;
import book.model.Book;
import book.model.Chapter;

import app.util.jh;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import z0.o2_2;

public final class ReaderItemContent implements ga.g_2 {

    /**
     * For kind 0, an ArrayList of BookAnnotationEntity indexed by row; otherwise a
     * SeekableTransitionState.
     */
    public final Object firstArg;
    /**
     * For kind 0, the ga.e_2 click handler; otherwise the NavBackStackEntry compared with the
     * transition's current state.
     */
    public final Object secondArg;
    /**
     * For kind 0, a nullable Book used for the title fallback; otherwise the SaveableStateHolder
     * handed to jh.a.
     */
    public final Object thirdArg;
    /**
     * For kind 0, the first ga.c_2 given to ComposeBlock; otherwise a z0.w0_2 holding a Boolean.
     */
    public final Object fourthArg;
    /**
     * For kind 0, the second ga.c_2 given to ComposeBlock; otherwise an o2_2 whose value is the
     * List of entries searched.
     */
    public final Object fifthArg;
    public final int kind;

    public ReaderItemContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }

    @Override
    public final Object o(Object first, Object second, Object third, Object fourth) {
        int i;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                int intValue = ((Number) second).intValue();
                z0.q_2 composer = (z0.q_2) third;
                int intValue2 = ((Number) fourth).intValue();
                ga.e_2 onClick = (ga.e_2) this.secondArg;
                // Same mask widening as the bookmark list rows: 6 and 48 are filled from
                // composer.f and composer.d when clear.
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.N(i & 1, (i & 147) != 146)) {
                    BookAnnotationEntity entry = (BookAnnotationEntity) ((ArrayList) this.firstArg).get(intValue);
                    composer.W(530836807);
                    androidx.compose.ui.graphics.vector.ImageVector icon = BookmarkIcons.icon();
                    String title = entry.quote;
                    // A blank title falls back to the title of the matching chapter
                    if (pa.k_2.A(title)) {
                        // Each of these cases yields the literal "Bookmark": no book, no chapter
                        // list, no chapter whose href satisfies ha.j_2.b against entry.href, or a
                        // matching chapter with a null title. Only the first matching chapter's
                        // non-null title replaces the quote.
                        Book book = (Book) this.thirdArg;
                        if (book != null) {
                            Iterable iterable = book.chapters;
                            if (iterable == null) {
                                title = "Bookmark";
                            } else {
                                Chapter chapter = null;
                                Iterator it = iterable.iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    if (ha.j_2.b(((Chapter) next).href, entry.href)) {
                                        chapter = (Chapter) next;
                                        break;
                                    }
                                }
                                if (chapter != null) {
                                    title = chapter.title;
                                    if (title == null) {
                                        title = "Bookmark";
                                    }
                                } else {
                                    title = "Bookmark";
                                }
                            }
                        } else {
                            title = "Bookmark";
                        }
                    }
                    boolean changed = composer.f(onClick) | composer.f(entry);
                    Object next2 = composer.K();
                    if (changed || next2 == z0.m_2.a) {
                        // Variant 1 binds onClick and the entry. The object from composer.K() is
                        // kept when neither f check returned true and it is not z0.m_2.a.
                        next2 = new ReaderActionLambda(1, onClick, entry);
                        composer.g0(next2);
                    }
                    ga.a_2 function0 = (ga.a_2) next2;
                    String description = entry.note;
                    // The note is set to null under the same pa.k_2.A test used for the title, so
                    // TitledButton then gets no description.
                    if (pa.k_2.A(description)) {
                        description = null;
                    }
                    // Unlike the bookmark list rows, this passes a block from h1.j_2.d as the
                    // sixth argument, with 1572864 and 40 instead of 0 and 104.
                    ComponentsKt.TitledButton(icon, title, function0, null, description, h1.j_2.d(39497900, new ComposeBlock(entry, (ga.c_2) this.fourthArg, (ga.c_2) this.fifthArg, 0), composer), composer, 1572864, 40);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            default:
                androidx.compose.animation.AnimatedContentScope contentHolder = (androidx.compose.animation.AnimatedContentScope) first;
                androidx.navigation.NavBackStackEntry entry2 = (androidx.navigation.NavBackStackEntry) second;
                z0.q_2 composer2 = (z0.q_2) third;
                ((Number) fourth).intValue();
                // True when the transition's current state and the stored secondArg entry satisfy
                // ha.j_2.b.
                boolean isCurrent = ha.j_2.b(((androidx.compose.animation.core.SeekableTransitionState) this.firstArg).getCurrentState(), (androidx.navigation.NavBackStackEntry) this.secondArg);
                androidx.navigation.NavBackStackEntry tocEntry = entry2;
                // The incoming entry is used as is when the Boolean state is true or isCurrent
                // holds. Only otherwise is it searched for in the list, and a miss leaves tocEntry
                // null.
                if (!((Boolean) ((z0.w0_2) this.fourthArg).getValue()).booleanValue() && !isCurrent) {
                    // Take the last equal entry of the list, or none
                    List list = (List) ((o2_2) this.fifthArg).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    tocEntry = null;
                    while (listIterator.hasPrevious()) {
                        Object previous = listIterator.previous();
                        if (ha.j_2.b(entry2, (androidx.navigation.NavBackStackEntry) previous)) {
                            tocEntry = (androidx.navigation.NavBackStackEntry) previous;
                            break;
                        }
                    }
                }
                // With no entry, only composer2.W(105930796) runs before the shared
                // composer2.p(false), so nothing else is drawn.
                if (tocEntry == null) {
                    composer2.W(105930796);
                } else {
                    composer2.W(-1520603531);
                    // The c0.f0_2 block, variant 7, carries the chosen entry and the
                    // AnimatedContentScope.
                    jh.a(tocEntry, (androidx.compose.runtime.saveable.SaveableStateHolder) this.thirdArg, h1.j_2.d(-1263531443, new c0.f0_2(7, tocEntry, contentHolder), composer2), composer2, 384);
                }
                composer2.p(false);
                return s9.y_2.a;
        }
    }
}
