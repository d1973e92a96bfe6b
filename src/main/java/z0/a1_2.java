package z0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * {@code mutableFloatStateOf(value)} as the files create it ({@code new a1_2(1.0F)}): the real
 * {@link SnapshotMutableFloatStateImpl}, with the files' names for its accessors.
 * (Unlike the runtime's own ParcelableSnapshotMutableFloatState it is not Parcelable.)
 */
public class a1_2 extends SnapshotMutableFloatStateImpl {

    public a1_2(float value) {
        super(value);
    }

    /** getFloatValue */
    public final float h() {
        return getFloatValue();
    }

    /** setFloatValue */
    public final void i(float value) {
        setFloatValue(value);
    }
}
