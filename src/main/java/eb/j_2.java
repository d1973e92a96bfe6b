package eb;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's indexing iterable (what {@code Iterable.withIndex()} returns) under an R8-merged name,
 * picked by kind; kind 2 is the one made. It hands on to {@link CollectionsKt#withIndex}: each
 * iteration takes a fresh iterator from the factory and yields {@code kotlin.collections.IndexedValue}s.
 */
public final class j_2<T> implements Iterable<T> {
    private final Iterable<T> indexed;

    public j_2(int kind, Function0 iteratorFactory) {
        if (kind != 2) {
            throw new IllegalArgumentException("iterable kind " + kind);
        }
        Iterable<Object> source = () -> (Iterator<Object>) iteratorFactory.invoke();
        this.indexed = (Iterable) CollectionsKt.withIndex(source);
    }

    @Override
    public Iterator<T> iterator() {
        return indexed.iterator();
    }
}
