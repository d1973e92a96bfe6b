package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Hands on to {@link ColumnKt#columnMeasurePolicy} (composable; composer and changed pass through).
 * The real function always returns a ColumnMeasurePolicy instance. (Despite the name, the callers build a Column policy.)
 */
public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static ColumnMeasurePolicy create(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
