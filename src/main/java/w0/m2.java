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
}
