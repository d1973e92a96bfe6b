package s0;

import androidx.compose.animation.core.AnimationVector2D;

/**
 * The animation vector that stands for an unspecified offset in the selection magnifier's
 * offset converter: both components NaN (foundation keeps the same value privately).
 */
public final class s0_2 {
    private s0_2() {
    }

    /** AnimationVector2D(NaN, NaN). */
    public static final AnimationVector2D a = new AnimationVector2D(Float.NaN, Float.NaN);
}
