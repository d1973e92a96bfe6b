package app.convert;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/**
 * Index checks of an immutable list: hands on to Guava's {@link Preconditions}, and builds the
 * same message Guava uses for a bad position index.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** See {@link Preconditions#checkPositionIndexes(int, int, int)}. */
    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** The message for a position {@code index} outside 0..size, described as {@code desc}. */
    public static String badPositionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
