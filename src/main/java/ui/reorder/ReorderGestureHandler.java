/*
 * Installs pointer-input gesture detection for grid reordering. It builds a DragStartHandler, two
 * ResetAction callbacks and a DragHandler around three shared states and passes them to
 * GestureScopeKt.detectGestures. Going by how DragHandler and ResetAction use them,
 * dragOffsetState holds the dragged key, selectedIdState the packed drag offset and offsetState
 * the edge-scroll speed. Every callback receives the same instances, so what a drag writes is what
 * the reset later clears.
 */
package ui.reorder;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.runtime.PagerState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import gesture.GestureBlock;
import gesture.GestureScopeKt;
import gesture.TouchSlopConstants;

import androidx.compose.ui.input.pointer.PointerInputScope;

import runtime.MutableValue;

public final class ReorderGestureHandler implements PointerInputEventHandler {
    public final long pointerId;
    public final PagerState gridState;
    public final MutableValue dragOffsetState;
    public final MutableValue selectedIdState;
    public final Function0 onReset;
    public final MutableValue offsetState;
    public final Function2 onDone;
    public final float threshold;

    public ReorderGestureHandler(long j, PagerState pagerState, MutableValue mutableValue, MutableValue mutableValue2, Function0 function0, MutableValue mutableValue3, Function2 function2, float f) {
        this.pointerId = j;
        this.gridState = pagerState;
        this.dragOffsetState = mutableValue;
        this.selectedIdState = mutableValue2;
        this.onReset = function0;
        this.offsetState = mutableValue3;
        this.onDone = function2;
        this.threshold = f;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        PagerState pagerState = this.gridState;
        MutableValue mutableValue = this.dragOffsetState;
        MutableValue mutableValue2 = this.offsetState;
        DragStartHandler dragStartHandler = new DragStartHandler(this.pointerId, pagerState, mutableValue, this.selectedIdState, 0);
        Function0 function0 = this.onReset;
        // Both variants clear the same three states and then call onReset; only the variant number
        // differs.
        ResetAction resetAction = new ResetAction(function0, mutableValue, this.selectedIdState, mutableValue2, 0);
        ResetAction resetAction2 = new ResetAction(function0, mutableValue, this.selectedIdState, mutableValue2, 1);
        // onDone becomes the DragHandler's swap callback and receives from and to indices.
        DragHandler dragHandler = new DragHandler(pagerState, this.onDone, this.threshold, mutableValue, this.selectedIdState, mutableValue2);
        float touchSlop = TouchSlopConstants.touchSlop;
        Object detectGestures = GestureScopeKt.detectGestures(pointerInputScope, new GestureBlock(dragStartHandler, resetAction, resetAction2, dragHandler, null), continuation);
        // Follows the coroutine convention: the suspension marker is returned unchanged so the
        // caller waits for resumption, otherwise Unit.
        return detectGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectGestures : Unit.INSTANCE;
    }
}
