package app.observable;

import androidx.compose.runtime.State;

/** A real {@link State} under the files' name. */
public interface ReadableValue<T> extends State<T> {
}
