package app.scope;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * The runtime's {@link SaverScope} under the files' name. The savers that hand project save
 * functions to the runtime pass the scope through {@link #wrap} first, so those functions can
 * cast it to this type.
 */
public interface SaveScope extends SaverScope {

    /** The scope itself if it is a SaveScope, else one that hands {@code canBeSaved} on to it. */
    static SaveScope wrap(SaverScope scope) {
        if (scope == null || scope instanceof SaveScope) {
            return (SaveScope) scope;
        }
        return scope::canBeSaved;
    }
}
