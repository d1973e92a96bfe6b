package app.observable;

import androidx.compose.runtime.MutableFloatState;

/** A real {@link MutableFloatState} under the files' name; {@code floatValue()} is its floatValue. */
public interface MutableStateHolder extends MutableFloatState {
    default float floatValue() {
        return getFloatValue();
    }
}
