/*
 * Read-only list over the first length slots of an array, which is held as given rather than
 * copied; EMPTY is the shared zero-length instance.
 */
package app.util;

import java.util.Objects;

import app.util.ni;

public final class RegularImmutableList extends ni {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object[] b() {
        return this.elements;
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final int d() {
        return this.length;
    }

    @Override
    public final int e(Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        // target must have room for length slots from index 0, or System.arraycopy throws; the
        // number of elements copied is returned.
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length before the read, and a null slot makes
        // requireNonNull throw.
        a7.j0_2.a(i, this.length);
        Object element = this.elements[i];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
