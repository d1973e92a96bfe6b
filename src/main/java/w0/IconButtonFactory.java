package w0;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.ComposableLambdaBox;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3 TextButton as these files call it ({@link #iconButton}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconButtonFactory {
    private IconButtonFactory() {
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, content) in R8's form: three
     * of the defaulted parameters (border, contentPadding, interactionSource) are gone; every call
     * leaves shape, colors and elevation at their defaults too. {@code changed} and the default mask
     * are in the real 10-parameter layout (content is slot 9).
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, (Function3) slot(content), composer, changed,
                defaults | 1 << 6 | 1 << 7 | 1 << 8);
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
