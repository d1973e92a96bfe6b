package slider;

import androidx.compose.runtime.MutableFloatState;

/** Writes a float state as the files do: the real {@code MutableFloatState.setFloatValue}. */
public final class StateWriter {
    private StateWriter() {
    }

    /** {@code state.floatValue = value} */
    public static void write(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }
}
