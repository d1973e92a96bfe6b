/*
 * Pointer input handler that builds one PageLoader gesture block and passes it, with the pointer
 * scope, to u.i2_2.d. The block receives the layout state, the coroutine scope, the drag state, a
 * StateAction over offsetState, the timeout and touch slop read from the scope, and fresh ha.u_2
 * and ha.t_2 holders created for each invocation.
 */
package app.pdf3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.cache.StateAction;
import app.document.DragState;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final PageLayoutState viewState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DragState dragState;
    public final boolean reverse;
    public final z0.w0_2 offsetState;

    public PointerDragHandler(PageLayoutState pageLayoutState, kotlinx.coroutines.CoroutineScope coroutineScope, DragState dragState, boolean reverse, z0.w0_2 offsetState) {
        this.viewState = pageLayoutState;
        this.scope = coroutineScope;
        this.dragState = dragState;
        this.reverse = reverse;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(e2.z_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        StateAction stateAction = new StateAction(this.offsetState, 25);
        // PageLoader receives forward, the inverse of reverse.
        boolean forward = !this.reverse;
        ha.u_2 valueRef = new ha.u_2();
        ha.u_2 valueRef2 = new ha.u_2();
        ha.t_2 refHolder = new ha.t_2();
        ha.t_2 refHolder2 = new ha.t_2();
        // Only the second ha.t_2 holder is given an explicit start value of 0 before it reaches
        // PageLoader.
        refHolder2.b = 0L;
        e2.m0_2 pointerScope = (e2.m0_2) pointerInputScope;
        pointerScope.getClass();
        long timeoutMillis = k2.f_2.v(pointerScope).G.b();
        float touchSlop = k2.f_2.v(pointerScope).G.d();
        // 48dp in pixels
        float touchTargetPx = pointerScope.b() * 48;
        Object result = u.i2_2.d(pointerInputScope, new PageLoader(valueRef, this.viewState, stateAction, touchSlop, this.scope, refHolder, timeoutMillis, refHolder2, touchTargetPx, valueRef2, forward, this.dragState, null), continuation);
        s9.y_2 unit = s9.y_2.a;
        Object coroutineSingletons = x9.a_2.COROUTINE_SUSPENDED;
        // Any result other than the suspended marker is replaced by s9.y_2.a, so the caller sees
        // only one of those two values.
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }
}
