package app.document;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/**
 * compose-animation's AnimationSpecKt as these files call it, in R8's forms, handed on to the real
 * builders: {@link #spring} is {@code spring(dampingRatio, stiffness, visibilityThreshold)} with
 * the default mask last (bit 0 dampingRatio, bit 1 stiffness, bit 2 visibilityThreshold: the
 * real defaults, Spring.DampingRatioNoBouncy, Spring.StiffnessMedium and null); {@link #snap} is
 * {@code snap()}; {@link #tween} is {@code tween(durationMillis, easing)} with the mask between
 * them (delayMillis, which no call sets, is gone; it is 0). {@link #arcSteps} is the arc
 * spline's shared table of arc lengths at each of 90 one-degree samples (index 0 stays 0).
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static final float[] arcSteps = new float[91];

    public static <T> SpringSpec<T> spring(float dampingRatio, float stiffness, T visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public static <T> SnapSpec<T> snap() {
        return AnimationSpecKt.snap(0);
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }
}
