package material;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * material3's ModalBottomSheetKt as these files call it: {@link #rememberSheetState} is
 * {@code rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange)}, in the real form.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DialogStateFactory {
    private DialogStateFactory() {
    }

    public static SheetState rememberSheetState(boolean skipPartiallyExpanded, Function1 confirmValueChange,
            Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed,
                defaults);
    }
}
