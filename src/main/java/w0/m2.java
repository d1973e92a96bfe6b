package w0;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * material3's ModalBottomSheetKt as these files call it: {@link #f} is
 * {@code rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange)}, in the real form.
 * The predictive-back helpers that the files also name here ({@code c}, {@code d}, {@code e}:
 * PredictiveBackChildTransformOrigin, calculatePredictiveBackScaleX/Y) are private in material3.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m2 {
    private m2() {
    }

    public static SheetState f(boolean skipPartiallyExpanded, Function1 confirmValueChange,
            Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed,
                defaults);
    }

    /*
     * The predictive-back helpers are private in material3; its own public accessors
     * (access$...) are synthetic, so javac can't name them: they are reached by reflection.
     */

    /** PredictiveBackChildTransformOrigin (packed). */
    public static long c() {
        return origin();
    }

    /** calculatePredictiveBackScaleX(scope, progress). */
    public static float d(androidx.compose.ui.graphics.GraphicsLayerScope scope, float progress) {
        return scale("access$calculatePredictiveBackScaleX", scope, progress);
    }

    /** calculatePredictiveBackScaleY(scope, progress). */
    public static float e(androidx.compose.ui.graphics.GraphicsLayerScope scope, float progress) {
        return scale("access$calculatePredictiveBackScaleY", scope, progress);
    }

    private static long origin() {
        try {
            return (Long) ModalBottomSheetKt.class.getMethod("access$getPredictiveBackChildTransformOrigin$p")
                    .invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static float scale(String name, androidx.compose.ui.graphics.GraphicsLayerScope scope, float progress) {
        try {
            return (Float) ModalBottomSheetKt.class
                    .getMethod(name, androidx.compose.ui.graphics.GraphicsLayerScope.class, float.class)
                    .invoke(null, scope, progress);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
