/*
 * Throws IndexOutOfBoundsException when toIndex exceeds size; a toIndex equal to size passes, as
 * an exclusive end.
 */
package app.util;

public abstract class RangeCheckKt {
    public static final void checkRangeEnd(final int toIndex, final int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
