package collections;

import androidx.collection.LongSparseArray;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * {@link androidx.collection.LongSparseArray} under the name the callers use (its public keys,
 * values and size fields and put/remove are the real ones). The (DefaultConstructorMarker)
 * constructor is Kotlin's default-argument form: initialCapacity 10, the library's default.
 */
public class SparseEntries extends LongSparseArray<Object> {
    public SparseEntries(int initialCapacity) {
        super(initialCapacity);
    }

    public SparseEntries(DefaultConstructorMarker unused) {
        super(10);
    }
}
