/*
 * Ends a reorder drag by resetting the shared states: the key state to null, the drag offset to
 * the zero offset and the edge-scroll speed to 0. It then calls onDone, and both variants run
 * these same steps.
 */
package ui.reorder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import geometry.ChangeFlags;

import runtime.MutableValue;

public final class ResetAction implements ga.a_2 {
    public final int variant;
    public final Function0 onDone;
    public final MutableValue dragOffsetState;
    public final MutableValue selectedIdState;
    public final MutableValue offsetState;

    public ResetAction(Function0 function0, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, int i) {
        this.variant = i;
        this.onDone = function0;
        this.dragOffsetState = mutableValue;
        this.selectedIdState = mutableValue2;
        this.offsetState = mutableValue3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A null key makes DragHandler skip any further movement.
                this.dragOffsetState.setValue(null);
                this.selectedIdState.setValue(ChangeFlags.box(0L));
                this.offsetState.setValue(Float.valueOf(0.0f));
                // onDone runs last, so it sees all three states already reset.
                this.onDone.invoke();
                break;
            default:
                this.dragOffsetState.setValue(null);
                this.selectedIdState.setValue(ChangeFlags.box(0L));
                this.offsetState.setValue(Float.valueOf(0.0f));
                this.onDone.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    /** {@link #invoke()} under the name the callers that hold it as {@code ga.a_2} use. */
    @Override
    public final Object a() {
        return invoke();
    }
}
