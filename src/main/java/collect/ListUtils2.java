/*
 * Copies boxed bytes, in iteration order, into a new byte array; empty input gives an empty array.
 */
package collect;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Hands on to {@link kotlin.collections.CollectionsKt#toByteArray(Collection)}.
 */
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static byte[] toByteArray(Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }
}
