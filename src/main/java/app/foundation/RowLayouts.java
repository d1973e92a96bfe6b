package app.foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Hands on to {@link androidx.compose.foundation.layout.ColumnKt}: {@code measurePolicy} is the
 * real composable {@code columnMeasurePolicy(verticalArrangement, horizontalAlignment)}.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** {@code columnMeasurePolicy(verticalArrangement, horizontalAlignment)}. */
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
