package app.material;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.ComposableLambdaBox;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 buttons and dialogs as these files call them: {@link #alertDialog} is AlertDialog (through {@link material.IconButtonFactoryKt#alertDialog}), {@link #button} is Button.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconButtonFactory {
    private IconButtonFactory() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties) in R8's form: {@code icon}, which no call sets, is gone (bit 4 of the real
     * default mask), and {@code changed1} was folded away; {@code changed} and the default mask are
     * in the real layout.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton,
            Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text,
            Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, DialogProperties properties, Composer composer, int changed, int defaults) {
        material.IconButtonFactoryKt.alertDialog(onDismissRequest, (Function2) slot(confirmButton), modifier,
                (Function2) slot(dismissButton), null, (Function2) slot(title), (Function2) slot(text),
                shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, 0, defaults | 1 << 4);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, content) in R8's form:
     * contentPadding and interactionSource, which no call sets, are gone; {@code changed} and the
     * default mask are in the real 10-parameter layout.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, (Function3) slot(content), composer, changed,
                defaults | 1 << 7 | 1 << 8);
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
