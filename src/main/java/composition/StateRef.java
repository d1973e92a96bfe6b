package composition;

import androidx.compose.runtime.State;

/** A real {@link State} under the files' name. */
public interface StateRef<T> extends State<T> {
}
