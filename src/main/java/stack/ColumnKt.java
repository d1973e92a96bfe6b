package stack;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Hands on to {@link androidx.compose.foundation.layout.ColumnKt#columnMeasurePolicy} (composable;
 * composer and changed pass through): {@code columnPolicy}. The real function always returns a
 * ColumnMeasurePolicy instance.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                verticalArrangement, horizontalAlignment, composer, changed);
    }
}
