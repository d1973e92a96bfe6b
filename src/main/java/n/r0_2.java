package n;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;

/**
 * androidx.collection's ScatterSetKt: {@code a} is its shared EmptyScatterSet (a MutableScatterSet
 * of capacity 0), as {@code emptyScatterSet()} returns it.
 */
public final class r0_2 {
    @SuppressWarnings("unchecked")
    public static final MutableScatterSet<Object> a = (MutableScatterSet<Object>) (Object) ScatterSetKt.emptyScatterSet();

    private r0_2() {
    }
}
