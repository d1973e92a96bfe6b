/*
 * Holds the locals of DocumentViewport.runFling across its suspension points, among them the
 * pointer event scope, velocity tracker, start position, page layout state and done callback.
 */
package app.pdf3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import suspending.ContinuationBase;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

public final class LayoutContinuation extends ContinuationBase {
    public AwaitPointerEventScope config;
    public int count;
    public Object input;
    public int marker;
    public float startX;
    public float startY;
    public PageLayoutState state;
    public VelocityTracker layout;
    public Function0 onDone;
    public int index;
    public PointerInputChange target;
    public long size;

    public LayoutContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // suspending.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit of marker tells runFling it is resuming with this continuation and the
        // input just stored.
        this.marker |= 0x80000000;
        return DocumentViewport.runFling(null, null, null, 0.0f, null, null, this);
    }
}
