package app.registry;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** A real {@link SaveableStateHolder} under the files' name. */
public interface StateRegistry extends SaveableStateHolder {
}
