package collections;

import androidx.collection.LongSparseArray;

/**
 * {@link androidx.collection.LongSparseArray}'s private DELETED sentinel (what a removed slot of
 * its {@code values} array holds until the array is compacted). It is read back from a real array:
 * remove() leaves the sentinel in the slot. The {@code values} field is public but synthetic, so
 * javac cannot name it and it is read by reflection.
 */
public final class DeletedMarker {
    public static final Object DELETED;

    static {
        LongSparseArray<Object> probe = new LongSparseArray<>(1);
        probe.put(0L, probe);
        probe.remove(0L);
        try {
            DELETED = ((Object[]) LongSparseArray.class.getField("values").get(probe))[0];
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private DeletedMarker() {
    }
}
