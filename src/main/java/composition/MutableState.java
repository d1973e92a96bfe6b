package composition;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The int state that {@code mutableIntStateOf(value)} makes
 * ({@link SnapshotIntStateKt#mutableIntStateOf}); {@code get()} and {@code set(int)} hand on to its
 * intValue.
 */
public final class MutableState {
    /** The real state. */
    public final MutableIntState real;

    public MutableState(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int get() {
        return real.getIntValue();
    }

    public void set(int value) {
        real.setIntValue(value);
    }
}
