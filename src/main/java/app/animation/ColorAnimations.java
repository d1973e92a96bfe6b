package app.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * compose-animation's animateColorAsState as these files call it: {@link #animateColor} is
 * {@code animateColorAsState(targetValue, animationSpec, label)} in R8's form (finishedListener,
 * which no call sets, is gone: bit 3 of the default mask), through
 * {@link ColorAnimationsKt#animateColorState}. The target is a packed Color; the State holds Colors.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State animateColor(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return ColorAnimationsKt.animateColorState(targetValue, animationSpec, label, null, composer, changed, defaults | 1 << 3);
    }
}
