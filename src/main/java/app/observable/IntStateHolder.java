package app.observable;

import androidx.compose.runtime.MutableIntState;

/** A real {@link MutableIntState} under the files' name; {@code intValue()} is its intValue. */
public interface IntStateHolder extends MutableIntState {
    default int intValue() {
        return getIntValue();
    }
}
