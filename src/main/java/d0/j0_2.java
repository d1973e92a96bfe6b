package d0;

import androidx.compose.foundation.pager.PagerStateKt;

/**
 * Compose foundation's pager-state constants ({@code PagerStateKt}) under the files' name:
 * {@link #a} = DefaultPositionThreshold (56 dp, as a Dp value's float), the distance past which a
 * slow release snaps to the next page.
 */
public final class j0_2 {
    private j0_2() {
    }

    public static final float a = PagerStateKt.getDefaultPositionThreshold();
}
