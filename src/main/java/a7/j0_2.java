package a7;

import java.util.Objects;

/**
 * The element-index precondition ({@code checkElementIndex(index, size)}) under a shrunk name,
 * handed on to {@link Objects#checkIndex}: it throws IndexOutOfBoundsException unless
 * {@code 0 <= index < size}, and returns the index.
 */
public final class j0_2 {
    private j0_2() {
    }

    public static int a(int index, int size) {
        return Objects.checkIndex(index, size);
    }
}
