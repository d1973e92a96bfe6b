package app.iterators;

import java.util.Iterator;

/**
 * An iterator over an enum's entries ({@code kotlin.enums.EnumEntries}); hands on to the entries'
 * own iterator. The files pass the merged iterator class's kind (7) first; it picks nothing here.
 */
public final class ArrayIterator<T> implements Iterator<T> {
    private final Iterator<? extends T> iterator;

    public ArrayIterator(int kind, Iterable<? extends T> items) {
        this.iterator = items.iterator();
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
