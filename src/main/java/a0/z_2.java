package a0;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * The notes nav host's screen transitions, picked by {@code kind}, over {@code durationMillis}
 * (0 when reduced motion is on, so screens switch at once): screens fade in (kind 2, enter;
 * kind 4, pop-enter) and fade out (kind 3, exit; kind 5, pop-exit), with the standard easing.
 */
public final class z_2 implements ga.c_2 {
    private final int durationMillis;
    private final int kind;

    public z_2(int durationMillis, int kind) {
        this.durationMillis = durationMillis;
        this.kind = kind;
    }

    @Override
    public Object k(Object transitionScope) {
        switch (kind) {
            case 2:
            case 4:
                return EnterExitTransitionKt.fadeIn(
                        AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            case 3:
            case 5:
                return EnterExitTransitionKt.fadeOut(
                        AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            default:
                throw new IllegalStateException("Unknown z_2 kind " + kind);
        }
    }
}
