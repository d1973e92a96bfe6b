package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * material3's ProgressIndicatorKt under its R8 name, handed on to the real indicators through
 * {@link A4_2Kt} (which has the real parameters; see there for the forms R8 left). Colours are
 * packed longs, Dp floats, StrokeCap an int.
 */
public final class a4_2 {
    private a4_2() {
    }

    /** Indeterminate CircularProgressIndicator; the real {@code changed} and default mask. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        A4_2Kt.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** Determinate LinearProgressIndicator(progress, modifier); the other arguments are placeholders. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        A4_2Kt.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }

    /** Indeterminate LinearProgressIndicator(modifier); the other arguments are placeholders. */
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        A4_2Kt.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
