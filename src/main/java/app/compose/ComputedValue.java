package app.compose;

import androidx.compose.runtime.State;

/** A real {@link State} (a derivedStateOf result) under the files' name. */
public interface ComputedValue<T> extends State<T> {
}
