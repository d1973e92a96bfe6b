package containers;

import androidx.collection.LongSetKt;

/**
 * androidx.collection's shared empty long array (LongSetKt's EmptyLongArray).
 */
public final class PurgeLambda {
    public static final long[] EMPTY = LongSetKt.getEmptyLongArray();

    private PurgeLambda() {
    }
}
