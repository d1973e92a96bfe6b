package app.observable;

import androidx.compose.runtime.State;

/** A real {@link State} under the files' name. */
public interface ValueHolder<T> extends State<T> {
}
