package z0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * {@code mutableIntStateOf(value)} as the files create it ({@code new b1_2(0)}): the real
 * {@link SnapshotMutableIntStateImpl}, with the files' names for its accessors.
 * (Unlike the runtime's own ParcelableSnapshotMutableIntState it is not Parcelable.)
 */
public class b1_2 extends SnapshotMutableIntStateImpl {

    public b1_2(int value) {
        super(value);
    }

    /** getIntValue */
    public final int h() {
        return getIntValue();
    }

    /** setIntValue */
    public final void i(int value) {
        setIntValue(value);
    }
}
