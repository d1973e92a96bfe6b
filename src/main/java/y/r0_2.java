package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Hands on to {@link RowScope}: the field {@code a} = RowScopeInstance.INSTANCE, and
 * {@code a(scope, modifier)} = {@code scope.weight(modifier, 1f)} (fill defaults to true).
 */
public final class r0_2 {
    private r0_2() {
    }

    public static final RowScopeInstance a = RowScopeInstance.INSTANCE;

    public static Modifier a(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1.0f, true);
    }
}
