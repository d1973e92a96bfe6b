package adapter;

import java.util.Enumeration;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

/**
 * Hands on to {@link kotlin.collections.CollectionsKt#iterator(Enumeration)} (Kotlin's
 * {@code Enumeration.iterator()}): an Iterator over the enumeration's elements.
 */
public final class EnumerationAdapter<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public EnumerationAdapter(Enumeration<T> enumeration) {
        this.iterator = CollectionsKt.iterator(enumeration);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
