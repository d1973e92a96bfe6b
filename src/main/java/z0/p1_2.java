package z0;

import androidx.compose.runtime.ScopeUpdateScope;

/** The result of endRestartGroup under this name: see {@link runtime.RecomposeScope}. */
public final class p1_2 extends app.composer.RestartScope {
    public p1_2(ScopeUpdateScope scope) {
        super(scope);
    }
}
