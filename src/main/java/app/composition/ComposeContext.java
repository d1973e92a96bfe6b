package app.composition;

import androidx.compose.runtime.Composer;
import app.composer.RestartScope;

/**
 * The real {@link Composer} under the files' name, with the files' forms: endRestartGroup gives the
 * project's restart scope, and {@code shouldExecute(flags, parametersChanged)} is the real
 * shouldExecute with its arguments in the files' order. The project's composer
 * ({@code runtime.Composer}) has these members; it is a ComposeContext once it implements this.
 */
public interface ComposeContext extends Composer {
    @Override
    RestartScope endRestartGroup();

    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }
}
