/*
 * Appends into an Object array with copy-on-write: add grows the array by about half when it is
 * full, copies it whenever shared is set, and clears shared after copying.
 */
package app.util;

import java.util.Arrays;

// expand backing array when needed with exponential growth
/** @noinspection PointlessArithmeticExpression, PackageVisibleField */
public final class ObjectBuffer {
    public Object[] elements;
    public boolean shared;
    public int size;

    public final void add(Object element) {
        int length = elements.length;
        int minCapacity = size + 1;
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        // A full array grows to length*1.5+1, e.g. 10 becomes 16; a negative result from overflow
        // falls back to twice the highest bit of size, and then to Integer.MAX_VALUE.
        int grown = minCapacity <= length ? length : (length >> 1) + length + 1;
        if (grown < minCapacity) {
            int highest = Integer.highestOneBit(size);
            grown = highest + highest;
        }
        int newCapacity = grown;
        if (grown < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        if (newCapacity > length || shared) {
            elements = Arrays.copyOf(elements, newCapacity);
            shared = false;
        }
        elements[size++] = element;
    }
}
