/*
 * Suspension frame for DocumentViewport.runInkGesture; the pointer scope, change, layout, gesture
 * state, callback, list, counter, flags and amount are kept in the fields across suspensions. s
 * stores the result, sets the top bit of label and re-enters runInkGesture with null, zero and
 * false arguments and this frame last.
 */
package app.pdf3;

import java.util.ArrayList;

public final class ShareContinuation extends y9.c_2 {
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope scope;
    public androidx.compose.ui.input.pointer.PointerInputChange change;
    public PageLayoutState pageLayout;
    public TouchController gestureState;
    public ga.a_2 callback;
    public ha.q_2 flagRef;
    public ArrayList items;
    public int count;
    public boolean firstOption;
    public boolean secondOption;
    public float amount;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DocumentViewport.runInkGesture(null, null, 0, null, null, false, false, 0.0f, null, this);
    }

    public ShareContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
