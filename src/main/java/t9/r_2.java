package t9;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * {@code kotlin.collections.CollectionsKt} (R8-merged MutableCollections facade) as the files call
 * it: {@link #p} = {@code MutableList.removeAll(predicate)}, {@link #o} =
 * {@code MutableCollection.addAll(elements)}.
 */
public final class r_2 {
    private r_2() {
    }

    /** list.removeAll(predicate) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean p(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** collection.addAll(elements) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean o(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
