package y;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * What R8 left of {@code ColumnScope} under this name besides the type (the files hold real column
 * scopes as {@link androidx.compose.foundation.layout.ColumnScope}): {@link #a} is the outlined
 * {@code Modifier.weight(1f)} of a column's child, handed on to the real {@link ColumnScopeInstance}.
 */
public final class s_2 {
    private s_2() {
    }

    /** Modifier.weight(1f) (fill = true) in a Column. */
    public static Modifier a() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    }
}
