/*
 * Lets Java code attach a semantics block to a Modifier through one static method that takes all
 * three arguments.
 */
package app.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands on to compose-ui's {@link SemanticsModifierKt#semantics}:
 * {@code semantics(modifier, mergeDescendants, properties)}.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * With mergeDescendants true, this node merges its children's semantics into one node, as
     * accessibility services see it.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
