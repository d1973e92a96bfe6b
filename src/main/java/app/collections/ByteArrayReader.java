package app.collections;

import kotlin.collections.MapsKt;

/**
 * Hands on to {@link kotlin.collections.MapsKt}.
 */
public final class ByteArrayReader {
    private ByteArrayReader() {
    }

    /** {@link MapsKt#mapCapacity(int)}: a HashMap capacity for the given number of entries. */
    public static int initialCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
