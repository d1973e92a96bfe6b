package v;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

/**
 * Compose foundation's snap-fling constants ({@code SnapFlingBehaviorKt}) under the files' name:
 * {@link #a} = MinFlingVelocityDp (as a Dp value's float), the release speed below which a snap
 * is decided by position rather than direction.
 */
public final class k_2 {
    private k_2() {
    }

    public static final float a = SnapFlingBehaviorKt.getMinFlingVelocityDp();
}
