package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Hands on to {@link ColumnKt#columnMeasurePolicy} (composable; composer and changed pass
 * through). The real function always returns a ColumnMeasurePolicy: {@code a} = columnMeasurePolicy.
 */
public final class p_2 {
    private p_2() {
    }

    public static ColumnMeasurePolicy a(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
