/*
 * Gives Java callers the measure policy that a Compose Box uses to place its children by
 * alignment.
 */
package stack;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Hands on to {@link androidx.compose.foundation.layout.BoxKt}: {@code boxMeasurePolicy} = maybeCachedBoxMeasurePolicy. */
public final class BoxKt {
    private BoxKt() {
    }

    /**
     * With propagateMinConstraints true, the Box's minimum constraints are passed on to its
     * children.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
