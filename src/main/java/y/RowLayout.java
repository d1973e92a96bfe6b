package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Hands on to {@link BoxKt#maybeCachedBoxMeasurePolicy}: {@code measure} (despite the name, a Box policy). */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measure(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
