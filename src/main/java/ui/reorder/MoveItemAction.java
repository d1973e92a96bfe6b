/*
 * Runs one accessibility move. Variant 0 asks onMove to move the item at index one step earlier,
 * and any other variant one step later; it then calls onDone and returns true to report the action
 * handled. For index 3, variant 0 calls onMove(3, 2) and variant 1 calls onMove(3, 4).
 */
package ui.reorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MoveItemAction implements ga.a_2 {
    public final int variant;
    public final int index;
    public final Function2 onMove;
    public final Function0 onDone;

    public MoveItemAction(Function2 function2, int i, Function0 function0, int i2) {
        this.variant = i2;
        this.onMove = function2;
        this.index = i;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Bounds are not checked here; MoveSemanticsBlock creates each variant only when that
        // neighbour exists.
        switch (this.variant) {
            case 0:
                this.onMove.invoke(Integer.valueOf(i), Integer.valueOf(i - 1));
                this.onDone.invoke();
                return Boolean.TRUE;
            default:
                this.onMove.invoke(Integer.valueOf(i), Integer.valueOf(i + 1));
                this.onDone.invoke();
                return Boolean.TRUE;
        }
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.a_2} use. */
    @Override
    public final Object a() {
        return invoke();
    }
}
