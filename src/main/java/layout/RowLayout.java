package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Hands on to {@link RowKt#rowMeasurePolicy} (composable; composer and changed pass through). The
 * real function always returns a RowMeasurePolicy instance.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy createRowPolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
