package app.material;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.ComposableLambdaBox;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's tooltip API as these files call it (in ComponentsKt.LabelTooltip).
 * {@link #TextField} is {@code TooltipBox(positionProvider, tooltip, state, modifier, focusable,
 * content)} in R8's form (onDismissRequest, enableUserInput and hasAction gone, the default mask
 * folded away: every call leaves modifier and focusable at their defaults); {@code changed} is in
 * the real 9-parameter layout. {@link #colors} is {@code rememberTooltipState()} with its defaults.
 * {@link #MIN_WIDTH} is SpacingBetweenTooltipAndAnchor (Dp).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    public static final float MIN_WIDTH = TooltipKt.getSpacingBetweenTooltipAndAnchor();

    public static void TextField(PopupPositionProvider positionProvider,
            Function3 tooltip, TooltipState state,
            Modifier modifier, boolean focusable, Function2 content, Composer composer,
            int changed) {
        TooltipKt.TooltipBox(positionProvider, (Function3) slot(tooltip), state, modifier, null, focusable, true, false, (Function2) slot(content), composer,
                changed, 1 << 3 | 1 << 4 | 1 << 5 | 1 << 6 | 1 << 7);
    }

    public static TooltipState colors(Composer composer) {
        return TooltipKt.rememberTooltipState(false, false, null, composer, 0, 7);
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
