package app.foundation;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Hands on to the real {@code RowScope} ({@link RowScopeInstance}): {@code weight(scope,
 * modifier)} is {@code RowScope.weight(modifier, 1f, fill = true)}.
 */
public final class RowScopes {
    /** The row scope the files hold. */
    public static final RowScopes INSTANCE = new RowScopes();

    private RowScopes() {
    }

    /** {@code with(rowScope) { modifier.weight(1f) }}. */
    public static Modifier weight(RowScopes scope, Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
