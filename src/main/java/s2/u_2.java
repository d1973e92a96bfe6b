package s2;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

/**
 * Hands on to {@link androidx.compose.ui.semantics.SemanticsProperties}: each field is the real
 * key at that place in the real declaration order ({@code c} ProgressBarRangeInfo, {@code i}
 * Disabled, {@code s} TraversalIndex, {@code u} VerticalScrollAxisRange, {@code z}
 * LinkTestMarker).
 */
public final class u_2 {
    private u_2() {
    }

    public static final SemanticsPropertyKey<ProgressBarRangeInfo> c = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
    public static final SemanticsPropertyKey<Unit> i = SemanticsProperties.INSTANCE.getDisabled();
    public static final SemanticsPropertyKey<Float> s = SemanticsProperties.INSTANCE.getTraversalIndex();
    public static final SemanticsPropertyKey<ScrollAxisRange> u = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
    public static final SemanticsPropertyKey<Unit> z = SemanticsProperties.INSTANCE.getLinkTestMarker();
}
