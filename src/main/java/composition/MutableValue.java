package composition;

import androidx.compose.runtime.MutableState;

/** A real {@link MutableState} under the files' name. */
public interface MutableValue<T> extends MutableState<T> {
}
