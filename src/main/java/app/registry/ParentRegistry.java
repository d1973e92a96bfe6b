package app.registry;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** A real {@link SaveableStateRegistry} under the files' name. */
public interface ParentRegistry extends SaveableStateRegistry {
}
