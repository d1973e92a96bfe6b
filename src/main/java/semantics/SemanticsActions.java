package semantics;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function1;

/**
 * Hands on to {@link androidx.compose.ui.semantics.SemanticsActions}: {@code setProgress} is the
 * real {@code SetProgress} key.
 */
public final class SemanticsActions {
    private SemanticsActions() {
    }

    /** {@code SemanticsActions.SetProgress} */
    public static final SemanticsPropertyKey<AccessibilityAction<Function1<Float, Boolean>>> setProgress =
            androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress();
}
