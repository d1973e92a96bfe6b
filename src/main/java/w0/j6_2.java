package w0;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.ComposableLambdaBox;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's SurfaceKt under its R8 name, handed on to the real Surface through {@link J6_2Kt}.
 * {@link #a} is {@code Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, content)}: R8 dropped {@code border}, which no call sets; {@code changed} and
 * the default mask keep the real 8-parameter layout (border is bit 6). {@link #b} is the clickable
 * Surface without {@code interactionSource} and without {@code changed1} (which R8 folded away).
 * Colours are packed longs, elevations Dp floats.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j6_2 {
    private j6_2() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed,
            int defaults) {
        J6_2Kt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, (Function2) slot(content), composer, changed,
                defaults | 1 << 6);
    }

    /** {@link #a} with shadowElevation given as an int number of dp (as a Kotlin caller writes it). */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            int shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, (float) shadowElevation, content, composer, changed, defaults);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            Function2 content, Composer composer, int changed, int defaults) {
        J6_2Kt.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                null, (Function2) slot(content), composer, changed, 0, defaults | 1 << 9);
    }

    /**
     * A slot for the real runtime: a project lambda is handed on through
     * {@link ComposableLambdaBox#wrapBlock}, so that it gets the project's composer; a composable
     * lambda (which does that itself) is handed on as it is.
     */
    private static Object slot(Object block) {
        return block == null || block instanceof ComposableLambda ? block : ComposableLambdaBox.wrapBlock(block);
    }
}
