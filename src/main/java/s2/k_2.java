package s2;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Hands on to {@link SemanticsActions}: each field is the real action key at that place in the
 * real declaration order ({@code b} OnClick, {@code e} ScrollByOffset, {@code k}
 * SetTextSubstitution).
 */
@SuppressWarnings("rawtypes")
public final class k_2 {
    private k_2() {
    }

    public static final SemanticsPropertyKey b = SemanticsActions.INSTANCE.getOnClick();
    public static final SemanticsPropertyKey e = SemanticsActions.INSTANCE.getScrollByOffset();
    public static final SemanticsPropertyKey k = SemanticsActions.INSTANCE.getSetTextSubstitution();
}
