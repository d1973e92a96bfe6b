package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

/**
 * Hands on to {@link androidx.compose.ui.semantics.SemanticsProperties}: each field is the real
 * key of that name ({@code Disabled}, {@code StateDescription}, {@code TraversalIndex},
 * {@code Role}, {@code TestTag}); the ones the files set through the delegated-property setter
 * are wrapped in {@link SemanticsKey}.
 */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** {@code SemanticsProperties.Disabled} */
    public static final SemanticsPropertyKey<Unit> disabled = SemanticsProperties.INSTANCE.getDisabled();

    /** {@code SemanticsProperties.StateDescription} */
    public static final SemanticsKey<String> stateDescription =
            new SemanticsKey<>(SemanticsProperties.INSTANCE.getStateDescription());

    /** {@code SemanticsProperties.TraversalIndex} */
    public static final SemanticsKey<Float> traversalIndex =
            new SemanticsKey<>(SemanticsProperties.INSTANCE.getTraversalIndex());

    /** {@code SemanticsProperties.Role} */
    public static final SemanticsKey<androidx.compose.ui.semantics.Role> role =
            new SemanticsKey<>(SemanticsProperties.INSTANCE.getRole());

    /** {@code SemanticsProperties.TestTag} */
    public static final SemanticsPropertyKey<String> testTag = SemanticsProperties.INSTANCE.getTestTag();
}
