package semantics;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import java.util.List;

/**
 * Hands on to the real semantics keys: {@code CustomActions} is
 * {@link androidx.compose.ui.semantics.SemanticsActions}' {@code CustomActions},
 * {@code stateDescription} {@link androidx.compose.ui.semantics.SemanticsProperties}'
 * {@code StateDescription}, each wrapped so the files' two-argument setter applies.
 */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** {@code SemanticsActions.CustomActions} */
    public static final SemanticsPropertyKey<List<CustomAccessibilityAction>> CustomActions =
            new SemanticsPropertyKey<>(SemanticsActions.INSTANCE.getCustomActions());

    /** {@code SemanticsProperties.StateDescription} */
    public static final SemanticsPropertyKey<String> stateDescription = new SemanticsPropertyKey<>(
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription());
}
