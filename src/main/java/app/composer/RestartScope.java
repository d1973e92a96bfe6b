package app.composer;

import androidx.compose.runtime.ScopeUpdateScope;

/** The result of endRestartGroup under this name: see {@link runtime.RecomposeScope}. */
public abstract class RestartScope extends runtime.RecomposeScope {
    protected RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
