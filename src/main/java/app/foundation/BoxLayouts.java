package app.foundation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Hands on to {@link androidx.compose.foundation.layout.BoxKt}: {@code boxMeasurePolicy} is the
 * real {@code maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** {@code maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
