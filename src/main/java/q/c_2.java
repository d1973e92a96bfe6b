package q;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

/**
 * animation-core's {@code spring(dampingRatio, stiffness, visibilityThreshold)} in its
 * default-argument form: {@link #p} takes Kotlin's default mask (bit 0 dampingRatio, bit 1
 * stiffness, bit 2 visibilityThreshold); a set bit means the real default.
 */
public final class c_2 {
    private c_2() {
    }

    public static SpringSpec p(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring(
                (mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
