/*
 * One static pass-through lets Java code reach compose foundation's top-level hasSelection through
 * its Kotlin file class, returning its answer unchanged.
 */
package s0;

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;

/** Hands on to {@link SelectionRegistrarKt#hasSelection}: {@code a(registrar, selectableId)}. */
public final class e1_2 {
    /**
     * The private constructor keeps this static-only holder from being instantiated.
     */
    private e1_2() {
    }

    public static boolean a(SelectionRegistrar registrar, long selectableId) {
        return SelectionRegistrarKt.hasSelection(registrar, selectableId);
    }
}
