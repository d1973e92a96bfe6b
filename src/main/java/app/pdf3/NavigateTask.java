/*
 * Handles a tap on the document view. When enabled is false, invoke reads the pointer position
 * from the stored PointerInputChange and passes it to DocumentViewport.handleTap, together with
 * the stored layout, controller, refs, frame time, scale, bounds, scope and animation flag. When
 * enabled is true, invoke does nothing.
 */
package app.pdf3;

import app.cache.StateAction;
import e2.LayoutRun;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function0;
import ha.RefHolder;
import ha.ValueRef;
import s9.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class NavigateTask implements Function0 {
    public final boolean enabled;
    public final PointerInputChange viewport;
    public final TouchController request;
    public final PageLayoutState pages;
    public final StateAction controller;
    public final RefHolder scroll;
    public final long frameTime;
    public final RefHolder callback;
    public final float scale;
    public final ValueRef bounds;
    public final CoroutineScope scope;
    public final boolean animated;

    public NavigateTask(boolean z, PointerInputChange layoutRun, TouchController touchController, PageLayoutState pageLayoutState, StateAction stateAction, RefHolder refHolder, long j, RefHolder refHolder2, float f, ValueRef valueRef, CoroutineScope coroutineScope, boolean z2) {
        this.enabled = z;
        this.viewport = layoutRun;
        this.request = touchController;
        this.pages = pageLayoutState;
        this.controller = stateAction;
        this.scroll = refHolder;
        this.frameTime = j;
        this.callback = refHolder2;
        this.scale = f;
        this.bounds = valueRef;
        this.scope = coroutineScope;
        this.animated = z2;
    }

    @Override
    public final Object invoke() {
        if (!this.enabled) {
            PointerInputChange layoutRun = this.viewport;
            // The position is read when invoke runs, not when the task is built.
            long j = LayoutRun.position(layoutRun);
            TouchController touchController = this.request;
            // The final argument is true only while the touch controller's mode is
            // InteractionMode.Navigate.
            DocumentViewport.handleTap(this.pages, this.controller, this.scroll, this.frameTime, this.callback, this.scale, this.bounds, this.scope, this.animated, j, touchController.mode == InteractionMode.Navigate);
        }
        return Unit.INSTANCE;
    }
}
