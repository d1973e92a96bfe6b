package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Hands on to {@link androidx.compose.ui.semantics.SemanticsModifierKt}: {@code semantics} is the
 * real {@code modifier.semantics(mergeDescendants, properties)}.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** {@code modifier.semantics(mergeDescendants, properties)} */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
