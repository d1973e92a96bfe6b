package u9;

import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.builders.SetBuilder;

/**
 * Kotlin's set builder ({@link kotlin.collections.builders.SetBuilder}, a final class): a Set
 * view whose members forward to the real builder it holds. {@link t9.c0_2#a} builds it with
 * SetsKt.build, after which the real builder (and so this view) is read-only.
 */
public final class g_2<E> extends AbstractSet<E> {
    public final SetBuilder<E> builder;

    public g_2() {
        this.builder = new SetBuilder<>();
    }

    @Override
    public boolean add(E element) {
        return builder.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return builder.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return builder.contains(element);
    }

    @Override
    public void clear() {
        builder.clear();
    }

    @Override
    public Iterator<E> iterator() {
        return builder.iterator();
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public boolean equals(Object other) {
        return builder.equals(other);
    }

    @Override
    public int hashCode() {
        return builder.hashCode();
    }
}
