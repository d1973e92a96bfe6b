/*
 * Runs one of several two-argument actions on the receiver held in the inherited field i, and the
 * state code fixed at construction picks which one. Codes 0 and 1 run a block inside a Room
 * transaction. Code 2 hands a page stamp and the PDF view model to a coroutine. Code 3 moves a
 * pending item between indices and takes an undo snapshot. Code 4 flags a JSON element as an
 * unmarked null. Any other code reacts to a focus change on a focusable Compose node. The receiver
 * must have the type its case casts to, or a ClassCastException follows.
 */
package app.flow;

import androidx.room.RoomDatabase;

import app.pdf.edit.PageStamp;
import app.pdf3.PdfViewModel;

import androidx.compose.ui.node.NodeCoordinator;

public final class PairFunction extends ha.h implements ga.e_2 {
    /**
     * Selects the branch taken in h; it is final, so one instance always performs the same action.
     */
    public final int state;

    /**
     * The first seven arguments pass unchanged to the superclass, which keeps the receiver in
     * field i; state only chooses the branch.
     */
    public PairFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int state) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.state = state;
    }

    /**
     * Both arguments are cast according to the case. Cases with no value of their own return
     * Kotlin Unit. The transaction and coroutine cases return what the suspending call returns,
     * which may be the coroutine suspension marker.
     */
    @Override
    public final Object h(Object first, Object second) {
        // Starts true and is read only by case 4, which clears it for elements that don't qualify.
        boolean flag = true;
        kotlin.Unit unit = s9.y_2.a;
        Object receiver = this.i;
        switch (state) {
            case 0: {
                ga.c_2 block = (ga.c_2) first;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
                return androidx.room.RoomDatabaseKt.withTransaction((RoomDatabase) receiver, block, continuation);
            }
            case 1: {
                ga.c_2 block = (ga.c_2) first;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
                return androidx.room.RoomDatabaseKt.withTransaction((RoomDatabase) receiver, block, continuation);
            }
            case 2: {
                PageStamp pageStamp = (PageStamp) first;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
                PdfViewModel pdfViewModel = (PdfViewModel) receiver;
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = sa.h0_2.a;
                return sa.x_2.D(za.d_2.j, new androidx.lifecycle.g0_2(pdfViewModel, pageStamp, null, 4), continuation);
            }
            case 3: {
                int intValue = ((Number) first).intValue();
                int intValue2 = ((Number) second).intValue();
                PdfViewModel pdfViewModel = (PdfViewModel) receiver;
                androidx.compose.runtime.snapshots.SnapshotStateList regionList = pdfViewModel.pendingItems;
                // The move is a no-op unless both indices differ and each lies in 0..size-1. With
                // size 3, moving 0 to 2 passes, while moving 2 to 3 or 1 to 1 returns Unit
                // untouched.
                if (intValue != intValue2 && intValue >= 0 && intValue < regionList.size() && intValue2 >= 0
                        && intValue2 < regionList.size()) {
                    // isClosed works as a latch. The first move in a run pushes one undo snapshot
                    // and sets the flag, and later moves share that snapshot until the flag is
                    // cleared again.
                    if (!pdfViewModel.isClosed) {
                        pdfViewModel.pushUndoSnapshot();
                        pdfViewModel.isClosed = true;
                    }
                    // remove shifts the later items left before add inserts, so the item lands
                    // exactly at intValue2. For [A,B,C], moving 0 to 2 gives [B,C] and then
                    // [B,C,A].
                    regionList.add(intValue2, regionList.remove(intValue));
                }
                return unit;
            }
            case 4: {
                eb.g_2 descriptor = (eb.g_2) first;
                int index = ((Number) second).intValue();
                ha.j_2.f("p0", descriptor);
                kotlinx.serialization.json.internal.JsonElementMarker marker = (kotlinx.serialization.json.internal.JsonElementMarker) receiver;
                // Only a required element whose descriptor is nullable counts. Optional elements
                // and non-nullable ones set flag to false, and that value is both stored on the
                // marker and returned.
                if (descriptor.isElementOptional(index) || !descriptor.getElementDescriptor(index).isNullable()) {
                    flag = false;
                }
                ElementMarkers.setUnmarkedNull(marker, flag);
                return flag;
            }
            default: {
                androidx.compose.ui.focus.FocusState previousState = (androidx.compose.ui.focus.FocusState) first;
                androidx.compose.ui.focus.FocusState currentState = (androidx.compose.ui.focus.FocusState) second;
                androidx.compose.foundation.FocusableNode focusNode = (androidx.compose.foundation.FocusableNode) receiver;
                // A detached node ignores focus events entirely.
                if (focusNode.isAttached()) {
                    boolean hasFocus = currentState.isFocused();
                    // Nothing runs unless focus actually flips between the previous and the
                    // current state.
                    if (hasFocus != previousState.isFocused()) {
                        kotlin.jvm.functions.Function1 onFocusChanged = FocusableNodeAccess.onFocusChange(focusNode);
                        if (onFocusChanged != null) {
                            onFocusChanged.invoke(hasFocus);
                        }
                        if (hasFocus) {
                            // Gaining focus launches a coroutine on the node's scope. It then
                            // looks up a pinnable container and pins it if one exists, and stores
                            // the handle so that losing focus can release it.
                            sa.x_2.u(focusNode.getCoroutineScope(), null, new a0.d0_2(focusNode, null, 13), 3);
                            ha.u_2 containerRef = new ha.u_2();
                            k2.f_2.r(focusNode, FocusableNodeAccess.pinnableContainerReader(containerRef, focusNode));
                            // The container is read from containerRef.b after the reader has run;
                            // null means there is nothing to pin and the stored handle becomes
                            // null.
                            androidx.compose.ui.layout.PinnableContainer container = (androidx.compose.ui.layout.PinnableContainer) containerRef.b;
                            androidx.compose.ui.layout.PinnableContainer.PinnedHandle handle = null;
                            if (container != null) {
                                handle = container.pin();
                            } else {
                                container = null;
                            }
                            FocusableNodeAccess.setPinnedHandle(focusNode, handle);
                            androidx.compose.ui.layout.LayoutCoordinates coordinator = FocusableNodeAccess.globalLayoutCoordinates(focusNode);
                            // Focused bounds are reported only when the node has layout
                            // coordinates that are still attached.
                            if (coordinator != null && coordinator.isAttached()) {
                                androidx.compose.foundation.FocusedBoundsObserverNode observer = (androidx.compose.foundation.FocusedBoundsObserverNode) FocusableNodeAccess.focusedBoundsObserver(focusNode);
                                if (observer != null) {
                                    observer.onFocusBoundsChanged(coordinator);
                                }
                            }
                        } else {
                            // Losing focus releases any pin taken on gain and clears the stored
                            // handle, so a handle is never released twice.
                            androidx.compose.ui.layout.PinnableContainer.PinnedHandle container = FocusableNodeAccess.pinnedHandle(focusNode);
                            if (container != null) {
                                container.release();
                            }
                            FocusableNodeAccess.setPinnedHandle(focusNode, null);
                            androidx.compose.foundation.FocusedBoundsObserverNode observer = (androidx.compose.foundation.FocusedBoundsObserverNode) FocusableNodeAccess.focusedBoundsObserver(focusNode);
                            if (observer != null) {
                                // Passing null bounds tells the observer that this node no longer
                                // holds focus.
                                observer.onFocusBoundsChanged(null);
                            }
                        }
                        // This call runs on both gain and loss, after the pin and bounds updates
                        // and before the interaction events.
                        k2.f_2.n(focusNode);
                        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = FocusableNodeAccess.interactionSource(focusNode);
                        // Focus interactions are emitted only when the node has an interaction
                        // source.
                        if (interactionSource != null) {
                            if (hasFocus) {
                                // A leftover Focus is closed with a matching Unfocus before a new
                                // Focus is emitted. This way the source never holds two open Focus
                                // interactions from this node.
                                androidx.compose.foundation.interaction.FocusInteraction.Focus focus = FocusableNodeAccess.focusedInteraction(focusNode);
                                if (focus != null) {
                                    FocusableNodeAccess.emitWithFallback(focusNode, interactionSource, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focus));
                                    FocusableNodeAccess.setFocusedInteraction(focusNode, null);
                                }
                                androidx.compose.foundation.interaction.FocusInteraction.Focus newFocus = new androidx.compose.foundation.interaction.FocusInteraction.Focus();
                                FocusableNodeAccess.emitWithFallback(focusNode, interactionSource, newFocus);
                                FocusableNodeAccess.setFocusedInteraction(focusNode, newFocus);
                            } else {
                                // On loss, the open Focus, if any, is ended with its Unfocus and
                                // the stored reference is cleared.
                                androidx.compose.foundation.interaction.FocusInteraction.Focus focus = FocusableNodeAccess.focusedInteraction(focusNode);
                                if (focus != null) {
                                    FocusableNodeAccess.emitWithFallback(focusNode, interactionSource, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focus));
                                    FocusableNodeAccess.setFocusedInteraction(focusNode, null);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
