package collectionutil;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.collection.internal.RuntimeHelpersKt;

/**
 * Hands on to androidx.collection's internal helpers: binarySearch is ContainerHelpers'
 * binarySearch(long[], size, key) that LongSparseArray uses; fail is RuntimeHelpers'
 * throwIndexOutOfBoundsException, the throw MutableLongList.addAll(index, elements) makes for a bad
 * index (the only caller's use).
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int binarySearch(long[] keys, int size, long key) {
        return ContainerHelpersKt.binarySearch(keys, size, key);
    }

    public static void fail(String message) {
        RuntimeHelpersKt.throwIndexOutOfBoundsException(message);
    }
}
