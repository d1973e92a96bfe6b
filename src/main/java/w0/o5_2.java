package w0;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.ComposableLambdaBox;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * material3's SliderKt under its R8 name, handed on to the real Slider overloads, whose JVM forms
 * these are ({@code changed} and the default masks unchanged):
 * {@link #b} is {@code Slider(value, onValueChange, modifier, enabled, valueRange, steps,
 * onValueChangeFinished, colors, interactionSource)}, {@link #a} is {@code Slider(value,
 * onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb,
 * track, valueRange)}, {@link #c} is {@code Slider(state, modifier, enabled, colors,
 * interactionSource, thumb, track)} called with every argument given (a restart block's form,
 * without a default mask). SliderImpl, which the files name {@code d}, is private in material3.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o5_2 {
    private o5_2() {
    }

    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, SliderColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults);
    }

    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Function0 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource, int steps,
            Function3 thumb,
            Function3 track,
            ClosedFloatingPointRange valueRange, Composer composer, int changed, int changed1, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, (Function3) slot(thumb),
                (Function3) slot(track), valueRange, composer, changed, changed1, defaults);
    }

    public static void c(SliderState state, Modifier modifier, boolean enabled, SliderColors colors,
            MutableInteractionSource interactionSource, Function3 thumb,
            Function3 track, Composer composer, int changed) {
        SliderKt.Slider(state, modifier, enabled, colors, interactionSource, (Function3) slot(thumb), (Function3) slot(track), composer, changed, 0);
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
