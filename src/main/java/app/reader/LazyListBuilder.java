/*
 * Fills a lazy list scope with one entry per list element, each drawn by a PageItemContent that
 * wraps the given item content.
 */
package app.reader;

import app.library.LambdaDispatcher;

import java.util.List;

public final class LazyListBuilder implements ga.c_2 {
    public final int kind;
    public final List items;
    public final ga.e_2 itemContent;

    public LazyListBuilder(List list, ga.e_2 function2, int kind) {
        this.kind = kind;
        this.items = list;
        this.itemContent = function2;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.kind;
        ga.e_2 function2 = this.itemContent;
        List list = this.items;
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        switch (i) {
            case 0:
                ha.j_2.f("$this$LazyColumn", scope);
                // Passes no key, so entries are identified by position; the content type comes
                // from ListIndexAccessor kind 0.
                scope.items(list.size(), null, new ListIndexAccessor(list, 0), (kotlin.jvm.functions.Function4) new h1.d_2(new PageItemContent(list, function2, 0), true, 802480018));
                break;
            default:
                ha.j_2.f("$this$LazyRow", scope);
                // Unlike kind 0, this passes keys from an ActionDispatcher over the list and takes
                // the content type from ListIndexAccessor kind 7. The list size is read once per
                // call, so the entry count reflects the list only as it was at that moment.
                scope.items(list.size(), new ActionDispatcher(6, new LambdaDispatcher(10), list), new ListIndexAccessor(list, 7), (kotlin.jvm.functions.Function4) new h1.d_2(new PageItemContent(list, function2, 1), true, 802480018));
                break;
        }
        return s9.y_2.a;
    }
}
