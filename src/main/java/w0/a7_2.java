package w0;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.ComposableLambdaBox;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's TooltipKt under its R8 name, handed on through {@link A7_2Kt} (see there for the
 * forms R8 left): {@link #a} is {@code TooltipScope.PlainTooltip}, {@link #b} is TooltipBox.
 */
public final class a7_2 {
    private a7_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(TooltipScope scope, Modifier modifier, float maxWidth, Shape shape, long contentColor,
            long containerColor, float tonalElevation, float shadowElevation, Function2 content, Composer composer,
            int changed) {
        A7_2Kt.a(scope, modifier, maxWidth, shape, contentColor, containerColor, tonalElevation, shadowElevation, (Function2) slot(content),
                composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(PopupPositionProvider positionProvider, Function3 tooltip, TooltipState state, Modifier modifier,
            boolean focusable, Function2 content, Composer composer, int changed) {
        A7_2Kt.b(positionProvider, (Function3) slot(tooltip), state, modifier, focusable, (Function2) slot(content), composer, changed);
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
