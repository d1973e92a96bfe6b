package s2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands on to {@link SemanticsModifierKt#semantics(Modifier, boolean, Function1)}: the semantics
 * modifier with the given merge flag and properties block.
 */
public final class n_2 {
    private n_2() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1<? super SemanticsPropertyReceiver, Unit>) properties);
    }
}
