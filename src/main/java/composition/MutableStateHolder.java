package composition;

import androidx.compose.runtime.MutableFloatState;

/**
 * A real {@link MutableFloatState} under the files' name: {@code get()} reads its floatValue and
 * {@code setProgress(v)} writes it.
 */
public interface MutableStateHolder extends MutableFloatState {
    default float get() {
        return getFloatValue();
    }

    default void setProgress(float value) {
        setFloatValue(value);
    }
}
