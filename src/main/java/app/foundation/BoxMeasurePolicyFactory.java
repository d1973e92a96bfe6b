package app.foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Hands on to {@link androidx.compose.foundation.layout.RowKt}: {@code measurePolicy} is the real
 * composable {@code rowMeasurePolicy(horizontalArrangement, verticalAlignment)}.
 */
public final class BoxMeasurePolicyFactory {
    private BoxMeasurePolicyFactory() {
    }

    /** {@code rowMeasurePolicy(horizontalArrangement, verticalAlignment)}. */
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
