/*
 * A single-argument callback with three behaviours chosen by caseIndex, working on the shared
 * mutable values query and selected. Cases 0 and 1 write the incoming string into query and set
 * selected to null. The default branch reads query as a List and fills a LazyColumn from it.
 */
package app.library;

import app.document.convert.ContentConverter;
import app.reader.ListIndexAccessor;
import app.reader.ActionDispatcher;
import app.pdf3.ItemContentLambda;

import java.util.List;

public final class ListStateUpdater implements ga.c_2 {
    public final int caseIndex;
    public final z0.w0_2 query;
    public final z0.w0_2 selected;

    public ListStateUpdater(z0.w0_2 mutableValue, z0.w0_2 mutableValue2, int i) {
        this.caseIndex = i;
        this.query = mutableValue;
        this.selected = mutableValue2;
    }

    @Override
    public final Object k(Object value) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) value;
                ha.j_2.f("it", str);
                this.query.setValue(str);
                this.selected.setValue(null);
                break;
            case 1:
                String str2 = (String) value;
                ha.j_2.f("it", str2);
                this.query.setValue(str2);
                this.selected.setValue(null);
                break;
            default:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) value;
                ha.j_2.f("$this$LazyColumn", lazyListScope);
                // The list is read once here, so the size and the three lambdas all refer to the
                // same List object. The default case needs query to hold a List, unlike cases 0
                // and 1, which store a String in it.
                List list = (List) this.query.getValue();
                ContentConverter contentConverter = new ContentConverter(4);
                int size = list.size();
                ActionDispatcher actionDispatcher = new ActionDispatcher(13, contentConverter, list);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(list, 10);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, this.selected, 2);
                // The arguments fill LazyListScope.items in count, key, contentType and
                // itemContent order. ItemContentLambda also receives selected.
                lazyListScope.items(size, actionDispatcher, listIndexAccessor, (kotlin.jvm.functions.Function4) new h1.d_2(itemContentLambda, true, 802480018));
                break;
        }
        return s9.y_2.a;
    }
}
