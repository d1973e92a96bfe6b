/*
 * Static entry point for Java callers that need a Box measure policy.
 */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Hands on to {@link BoxKt#maybeCachedBoxMeasurePolicy(Alignment, boolean)}. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    /**
     * When propagateMinConstraints is true, Box passes its incoming minimum constraints on to its
     * children.
     */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
