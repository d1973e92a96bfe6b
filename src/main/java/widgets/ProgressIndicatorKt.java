package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's ProgressIndicatorKt as these files call it: the indeterminate
 * {@code CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)}
 * through {@link w0.a4_2#a} (colours packed longs, Dp floats, StrokeCap an int; the real
 * {@code changed} and default mask).
 */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        w0.a4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
