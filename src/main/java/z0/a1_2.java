package z0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * {@code mutableFloatStateOf(value)} as the files create it ({@code new a1_2(1.0F)}): the real
 * {@link SnapshotMutableFloatStateImpl}, with the files' names for its accessors.
 * (Unlike the runtime's own ParcelableSnapshotMutableFloatState it is not Parcelable.) It is also
 * the float state the files cast to {@code app.observable.MutableStateHolder} and
 * {@code composition.MutableStateHolder}.
 */
public class a1_2 extends SnapshotMutableFloatStateImpl implements app.observable.MutableStateHolder, composition.MutableStateHolder {

    public a1_2(float value) {
        super(value);
    }

    /** getFloatValue */
    public final float h() {
        return getFloatValue();
    }

    /** The boxed setter the Java interfaces declare, as the state's own. */
    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    /** setFloatValue */
    public final void i(float value) {
        setFloatValue(value);
    }
}
