package lists;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/**
 * The shared empty list: a List view whose members forward to Kotlin's
 * {@code kotlin.collections.EmptyList} ({@link CollectionsKt#emptyList()}). The callers type a
 * local as EmptyItems, and EmptyList is a final object, so this can't be the real class itself.
 */
public final class EmptyItems extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private static final List<Object> EMPTY = CollectionsKt.emptyList();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return EMPTY.size();
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
