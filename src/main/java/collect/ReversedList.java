package collect;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Hands on to {@link kotlin.collections.CollectionsKt#asReversed(List)}: a read-only view of the
 * list in reverse order (the real view class, ReversedListReadOnly, is private to the stdlib).
 */
public final class ReversedList<T> extends AbstractList<T> {
    private final List<T> reversed;

    public ReversedList(List<? extends T> list) {
        this.reversed = CollectionsKt.asReversed(list);
    }

    @Override
    public T get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
