package app.util;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands on to {@link androidx.compose.foundation.CanvasKt}: {@code canvas} and {@code render}
 * are the real {@code Canvas(modifier, onDraw)} composable.
 */
public final class ListHelper {
    private ListHelper() {
    }

    /** {@code Canvas(modifier, onDraw)}. */
    public static void canvas(Modifier modifier, Function1<?, ?> onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, cast(onDraw), composer, changed);
    }

    /** {@code Canvas(modifier, onDraw)}. */
    public static void render(Modifier modifier, Function1<?, ?> onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, cast(onDraw), composer, changed);
    }

    @SuppressWarnings("unchecked")
    private static Function1<? super DrawScope, Unit> cast(Function1<?, ?> onDraw) {
        return (Function1<? super DrawScope, Unit>) onDraw;
    }
}
