package app.flow;

import app.flow.w_2;

import app.pdf.edit.PageStamp;
import app.pdf3.PdfViewModel;

import androidx.compose.ui.node.NodeCoordinator;

/**
 * Two-argument counterpart of SuspendTask: state picks the branch of h, with the receiver bound in
 * i.
 */
public final class PairFunction extends ha.h implements ga.e_2 {
    public final int state;

    public PairFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int state) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.state = state;
    }

    @Override
    public final Object h(Object first, Object second) {
        boolean flag = true;
        kotlin.Unit unit = s9.y_2.a;
        Object receiver = this.i;
        switch (state) {
            // States 0 and 1 behave identically: they forward the receiver, block and continuation
            // to a7.s_2.a and return its result.
            case 0: {
                ga.c_2 block = (ga.c_2) first;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
                return a7.s_2.a((w_2) receiver, block, continuation);
            }
            case 1: {
                ga.c_2 block = (ga.c_2) first;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
                return a7.s_2.a((w_2) receiver, block, continuation);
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
                // Both indices must differ and lie in [0, size); otherwise nothing moves and no
                // snapshot is taken. Removal happens before insertion, so with A, B, C, moving 0
                // to 2 gives B, C, A.
                if (intValue != intValue2 && intValue >= 0 && intValue < regionList.size() && intValue2 >= 0
                        && intValue2 < regionList.size()) {
                    // Only the first move in a run pushes a snapshot; isClosed stays true until
                    // SuspendTask state 17 clears it, so a series of moves undoes as one.
                    if (!pdfViewModel.isClosed) {
                        pdfViewModel.pushUndoSnapshot();
                        pdfViewModel.isClosed = true;
                    }
                    regionList.add(intValue2, regionList.remove(intValue));
                }
                return unit;
            }
            case 4: {
                eb.g_2 descriptor = (eb.g_2) first;
                int index = ((Number) second).intValue();
                ha.j_2.f("p0", descriptor);
                ib.h marker = (ib.h) receiver;
                // The flag is false when k(index) holds or the element's h() is false; it is
                // stored in marker.b and also returned.
                if (descriptor.k(index) || !descriptor.j(index).h()) {
                    flag = false;
                }
                marker.b = flag;
                return flag;
            }
            default: {
                q1.s_2 previousState = (q1.s_2) first;
                q1.s_2 currentState = (q1.s_2) second;
                s.e0_2 focusNode = (s.e0_2) receiver;
                // This branch acts only when u_3 is set and the focus flag actually changed
                // between the two states.
                if (focusNode.u_3) {
                    boolean hasFocus = currentState.b();
                    if (hasFocus != previousState.b()) {
                        ga.c_2 onFocusChanged = focusNode.y;
                        if (onFocusChanged != null) {
                            onFocusChanged.k(hasFocus);
                        }
                        if (hasFocus) {
                            sa.x_2.u(focusNode.A0(), null, new a0.d0_2(focusNode, null, 13), 3);
                            ha.u_2 containerRef = new ha.u_2();
                            k2.f_2.r(focusNode, new m9.m_2(6, containerRef, focusNode));
                            c0.s0_2 container = (c0.s0_2) containerRef.b;
                            if (container != null) {
                                container.a();
                            } else {
                                container = null;
                            }
                            focusNode.A = container;
                            NodeCoordinator coordinator = focusNode.B;
                            if (coordinator != null && coordinator.getTail().isAttached()) {
                                s.f0_2 observer = focusNode.Q0();
                                if (observer != null) {
                                    observer.M0(focusNode.B);
                                }
                            }
                        } else {
                            c0.s0_2 container = focusNode.A;
                            if (container != null) {
                                container.b();
                            }
                            focusNode.A = null;
                            s.f0_2 observer = focusNode.Q0();
                            if (observer != null) {
                                observer.M0(null);
                            }
                        }
                        k2.f_2.n(focusNode);
                        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = focusNode.x;
                        if (interactionSource != null) {
                            // On gaining focus, any open focus interaction is ended with w.e_2
                            // before a new w.d_2 is emitted and stored in z, so at most one stays
                            // open. On losing focus, the stored one is ended and z is cleared.
                            if (hasFocus) {
                                w.d_2 focus = focusNode.z;
                                if (focus != null) {
                                    focusNode.P0(interactionSource, new w.e_2(focus));
                                    focusNode.z = null;
                                }
                                w.d_2 newFocus = new w.d_2();
                                focusNode.P0(interactionSource, newFocus);
                                focusNode.z = newFocus;
                            } else {
                                w.d_2 focus = focusNode.z;
                                if (focus != null) {
                                    focusNode.P0(interactionSource, new w.e_2(focus));
                                    focusNode.z = null;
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
