/*
 * A single zero-argument callback class that serves many unrelated actions, chosen by the variant
 * number given at construction. Each branch of a() casts the two captured objects to the types it
 * needs, then performs its own work: updating state, launching coroutines, matching a regex,
 * sending to a channel, computing magnifier positions, trimming a navigation back stack, handling
 * sheets, snackbars and tooltips, or recording writes for a set. Callers must pair each variant
 * with matching object types. A mismatch fails only when a() runs, with a ClassCastException.
 */
package app.signature;

import app.cache.d0_2;
import androidx.lifecycle.o0_2;
import app.document2.NoteActionTask;
import app.document2.PdfPipeline;
import app.library.ClassifierLoader;
import app.util.a1_2;
import combine.CombineViewModel;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.LegacyTextFieldState;
import ha.u_2;
import java.util.ArrayList;
import java.util.List;
import ui.modifier.k0_2;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import s0.s1_2;
import s0.x0_2;
import s0.y0_2;
import androidx.compose.foundation.text.selection.Selection;
import s9.y_2;
import kotlinx.coroutines.CoroutineScope;
import sa.x_2;
import t9.t_2;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.material3.TooltipState;
import w0.h2_2;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import z0.p1_2;
import z0.w0_2;
import androidx.compose.runtime.CompositionImpl;

public final class MultiActionLambda implements ga.a_2 {
    /**
     * Values 0 to 14 each have their own case. Any other value falls to the default branch, which
     * walks a scatter set.
     */
    public final int variant;
    /**
     * First captured object. Its type depends on the variant, for example a list, scope, regex,
     * channel or manager.
     */
    public final Object $action;
    public final Object $argument;

    public MultiActionLambda(int variant, Object action, Object argument) {
        this.variant = variant;
        this.$action = action;
        this.$argument = argument;
    }

    @Override
    public final Object a() {
        int kind = this.variant;
        // Both 32-bit halves hold NaN: an unspecified offset
        long result = 9205357640488583168L;
        // Variants 7 and 9 return the sentinel in result unchanged whenever any lookup they depend
        // on is missing.
        switch (kind) {
            case 0:
                {
                    // Appends the state's current list to the outer list before resetting the
                    // state to t_2.b. Reversing these two steps would append the reset value
                    // instead.
                    androidx.compose.runtime.snapshots.SnapshotStateList list = (androidx.compose.runtime.snapshots.SnapshotStateList) this.$action;
                    w0_2 current = (w0_2) this.$argument;
                    list.add((List) current.getValue());
                    current.setValue(t_2.b);
                    return y_2.a;
                }
            case 1:
                {
                    CombineViewModel combineViewModel = (CombineViewModel) this.$action;
                    ga.c_2 onDone = (ga.c_2) this.$argument;
                    // Rejects a null onDone before anything is launched.
                    ha.j_2.f("onDone", onDone);
                    // The loader runs in a scope obtained from the view model through o0_2.g, and
                    // receives the view model, onDone and the literal 9.
                    x_2.u(o0_2.g(combineViewModel), null, new ClassifierLoader(combineViewModel, onDone, null, 9), 3);
                    return y_2.a;
                }
            case 2:
                // Returns a boxed Boolean. Regex.matches is true only when the entire argument
                // matches, not just part of it.
                return ((kotlin.text.Regex) this.$action).matches((CharSequence) this.$argument);
            case 3:
                {
                    // Whatever the send helper returns is dropped. This branch always returns
                    // y_2.a.
                    MultiActionInternals.channelTrySend((kotlinx.coroutines.channels.SendChannel) this.$action, this.$argument);
                    return y_2.a;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) this.$action;
                    PdfPipeline pdfPipeline = (PdfPipeline) this.$argument;
                    // Launches a NoteActionTask for the pipeline in the given scope.
                    x_2.u(scope, null, new NoteActionTask(pdfPipeline, null, 0), 3);
                    return y_2.a;
                }
            case 5:
                {
                    androidx.compose.ui.Modifier.Node node = (androidx.compose.ui.Modifier.Node) this.$action;
                    androidx.compose.ui.node.LayoutNodeDrawScope measureScope = (androidx.compose.ui.node.LayoutNodeDrawScope) this.$argument;
                    MultiActionInternals.updateBackgroundOutline(node, measureScope);
                    return y_2.a;
                }
            // Reads the current LocalPinnableContainer value through the modifier node and stores
            // it in field b of the captured holder.
            case 6:
                ((u_2) this.$action).b = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) this.$argument, androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer());
                return y_2.a;
            case 7:
                {
                    androidx.compose.foundation.text.selection.SelectionManager selection = (androidx.compose.foundation.text.selection.SelectionManager) this.$action;
                    // IntSize packs width in the high and height in the low 32 bits. The size is
                    // only passed through to the centering helper here.
                    long size = ((androidx.compose.ui.unit.IntSize) ((w0_2) this.$argument).getValue()).getPackedValue();
                    Selection span = selection.getSelection();
                    // Without a selection the sentinel is returned.
                    if (span != null) {
                        Handle handle = selection.getDraggingHandle();
                        int branch;
                        // No dragging handle gives branch -1, which also leaves the sentinel.
                        if (handle == null) {
                            branch = -1;
                        } else {
                            // The switch map turns the handle's ordinal into branches. Branch 1
                            // centers on the selection start, branch 2 on its end, branch 3 throws
                            // because a SelectionContainer has no cursor, and any other value
                            // throws ef.a_2.
                            branch = x0_2.$SwitchMap$h0$n0_2[handle.ordinal()];
                        }
                        if (branch != -1) {
                            if (branch != 1) {
                                if (branch != 2) {
                                    if (branch != 3) {
                                        throw new ef.a_2();
                                    }
                                    throw new IllegalStateException("SelectionContainer does not support cursor");
                                }
                                result = MultiActionInternals.selectionMagnifierCenter(selection, size, span.getEnd());
                            } else {
                                result = MultiActionInternals.selectionMagnifierCenter(selection, size, span.getStart());
                            }
                        }
                    }
                    // The packed offset is boxed through r1.b_2 so the generic return type can
                    // carry it.
                    return r1.b_2.box(result);
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) this.$action;
                    y9.i_2 block = (y9.i_2) this.$argument;
                    // Wraps the block in d0_2 and launches it, passing 1 as the last argument
                    // where the other launches in this class pass 3.
                    x_2.u(scope, null, new d0_2((ga.c_2) block, null), 1);
                    return y_2.a;
                }
            case 9:
                {
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) this.$action;
                    long size = ((androidx.compose.ui.unit.IntSize) ((w0_2) this.$argument).getValue()).getPackedValue();
                    // A null drag position leaves the sentinel.
                    androidx.compose.ui.geometry.Offset position = MultiActionInternals.textFieldDragPosition(manager);
                    if (position != null) {
                        long offset = position.getPackedValue();
                        androidx.compose.ui.text.AnnotatedString text = manager.getTransformedText$foundation_release();
                        // Missing or empty transformed text leaves the sentinel, so no line lookup
                        // runs on empty content.
                        if (text != null && text.getText().length() != 0) {
                            Handle handle = manager.getDraggingHandle();
                            int branch;
                            if (handle == null) {
                                branch = -1;
                            } else {
                                branch = s1_2.$SwitchMap$h0$n0_2[handle.ordinal()];
                            }
                            if (branch != -1) {
                                long packedOffset;
                                // The packed selection range holds its start in the high and its
                                // end in the low 32 bits. Branches 1 and 2 take the start and
                                // branch 3 takes the end. For example, start 3 and end 7 give 3
                                // for branches 1 and 2, and 7 for branch 3.
                                if (branch != 1 && branch != 2) {
                                    if (branch != 3) {
                                        throw new ef.a_2();
                                    }
                                    long range = MultiActionInternals.textFieldSelection(manager);
                                    int rangeConstant = 0;
                                    packedOffset = range & 0xffffffffL;
                                } else {
                                    long range = MultiActionInternals.textFieldSelection(manager);
                                    int rangeConstant = 0;
                                    packedOffset = range >> 32;
                                }
                                int rawOffset = (int) packedOffset;
                                LegacyTextFieldState state = manager.getState$foundation_release();
                                if (state != null) {
                                    TextLayoutResultProxy layoutResult = state.getLayoutResult();
                                    if (layoutResult != null) {
                                        LegacyTextFieldState currentState = manager.getState$foundation_release();
                                        if (currentState != null) {
                                            androidx.compose.ui.text.AnnotatedString visibleText = currentState.getTextDelegate().getText();
                                            if (visibleText != null) {
                                                // Maps the raw offset into transformed text, then
                                                // clamps it to 0..length of the visible text so the
                                                // line lookup gets a valid offset. For example,
                                                // length 5 with a mapped offset of 8 gives 5.
                                                int transformedOffset = a1_2.c(manager.getOffsetMapping$foundation_release().originalToTransformed(rawOffset), 0, visibleText.getText().length());
                                                // Converts the drag position from decoration-box to
                                                // inner-text coordinates and keeps only x, taken
                                                // from the high 32 bits.
                                                float x = Float.intBitsToFloat((int) (MultiActionInternals.decorationToInner(layoutResult, offset) >> 32));
                                                TextLayoutResult layout = layoutResult.getValue();
                                                androidx.compose.ui.text.MultiParagraph paragraphs = layout.getMultiParagraph();
                                                int line = paragraphs.getLineForOffset(transformedOffset);
                                                float lineLeft = layout.getLineLeft(line);
                                                float lineRight = layout.getLineRight(line);
                                                // Clamps x to the line's horizontal extent. min and
                                                // max are used because getLineLeft can exceed
                                                // getLineRight, for example on right-to-left lines.
                                                float clampedX = a1_2.b(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // Unless h3.l_2.a holds for size and 0, the finger
                                                // must lie within half the magnifier width (the high
                                                // 32 bits of size) of the clamped x. For example,
                                                // width 100 allows a distance up to 50; anything
                                                // further keeps the sentinel.
                                                if (h3.l_2.a(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float lineTop = paragraphs.getLineTop(line);
                                                    // The vertical center of the line is its top plus
                                                    // half its height. For example, top 20 and bottom 40
                                                    // give 30.
                                                    float centerY = (paragraphs.getLineBottom(line) - lineTop) / 2 + lineTop;
                                                    // Packs clampedX into the high and centerY into the
                                                    // low 32 bits, the same layout an Offset uses.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return r1.b_2.box(result);
                }
            case 10:
                {
                    androidx.navigation.NavigatorState navigatorState = (androidx.navigation.NavigatorState) this.$action;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.$argument;
                    // Holding this lock keeps the read-modify-write of the back stack from
                    // interleaving with other code that takes the same lock.
                    synchronized (MultiActionInternals.navBackStackLock(navigatorState)) {
                        kotlinx.coroutines.flow.MutableStateFlow backStack = MultiActionInternals.navBackStack(navigatorState);
                        Iterable entries = (Iterable) backStack.getValue();
                        ArrayList kept = new ArrayList<>();
                        // Keep everything before the given entry
                        for (Object o : entries) {
                            // The matching entry itself is excluded, so it and every entry after
                            // it are dropped. If nothing matches, all entries are kept.
                            if (ha.j_2.b((androidx.navigation.NavBackStackEntry) o, entry)) {
                                break;
                            }
                            kept.add(o);
                        }
                        backStack.getClass();
                        // A new list is published rather than the old one being edited, so
                        // collectors of the flow observe a new value.
                        backStack.setValue(kept);
                    }
                    return y_2.a;
                }
            // Pops the given entry with saveState set to false.
            case 11:
                ((androidx.navigation.compose.ComposeNavigator) this.$action).popBackStack((androidx.navigation.NavBackStackEntry) this.$argument, false);
                return y_2.a;
            case 12:
                {
                    SheetState sheetState = (SheetState) this.$action;
                    CoroutineScope scope = (CoroutineScope) this.$argument;
                    // Launches the sheet task only when the sheet has a PartiallyExpanded anchor.
                    // The branch reports true whether or not it launched.
                    if ((Boolean) sheetState.getAnchoredDraggableState$material3().getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                        x_2.u(scope, null, new h2_2(sheetState, null, 7), 3);
                    }
                    return Boolean.TRUE;
                }
            case 13:
                {
                    SnackbarData value = (SnackbarData) this.$action;
                    Object holder = this.$argument;
                    // Acts only when value differs from the holder's current item: it removes
                    // items for value, then invalidates the recompose scope if both the scope and
                    // its owner exist, so that composition runs again.
                    if (!ha.j_2.b(value, MultiActionInternals.fadeCurrent(holder))) {
                        MultiActionInternals.fadeRemoveItems(holder, value);
                        androidx.compose.runtime.RecomposeScopeImpl scope = (androidx.compose.runtime.RecomposeScopeImpl) MultiActionInternals.fadeScope(holder);
                        if (scope != null) {
                            androidx.compose.runtime.RecomposeScopeOwner owner = scope.getOwner$runtime();
                            if (owner != null) {
                                owner.invalidate(scope, null);
                            }
                        }
                    }
                    return y_2.a;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) this.$action;
                    TooltipState state = (TooltipState) this.$argument;
                    // Launches the tooltip task and returns true without waiting for it.
                    x_2.u(scope, null, new x0.q_2(state, null, 0), 3);
                    return Boolean.TRUE;
                }
            default:
                {
                    androidx.collection.MutableScatterSet set = (androidx.collection.MutableScatterSet) this.$action;
                    CompositionImpl composition = (CompositionImpl) this.$argument;
                    // Walks the open-addressed storage of the scatter set. Each metadata long
                    // holds eight one-byte slot controls, and a byte below 128 marks a full slot
                    // whose element is passed to recordWriteOf.
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // lastGroup is the index of the last metadata long to scan. A metadata array
                    // shorter than 2 gives a negative value, and the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skip groups with no occupied slot
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // ~(group - lastGroup) >>> 31 is 0 for earlier groups and 1 only
                                // when group equals lastGroup. Earlier groups therefore scan 8
                                // slots and the last group scans 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & slots) < 128L) {
                                        // The element index is group times 8 plus the slot within
                                        // the group. For example, group 2, slot 3 gives 19.
                                        composition.recordWriteOf(elements[(group << 3) + slot]);
                                    }
                                    // Shifts the next slot's control byte into the lowest 8 bits.
                                    slots >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // walk after it. An empty last group is stopped by the group ==
                                // lastGroup check instead.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return y_2.a;
                }
        }
    }

    /**
     * Fixes variant 8. Casting block to y9.i_2 means a block of another type fails here rather
     * than in a().
     */
    public MultiActionLambda(CoroutineScope scope, ga.c_2 block) {
        variant = 8;
        this.$action = scope;
        $argument = (y9.i_2) block;
    }

    /**
     * Fixes variant 10. The boolean parameter is not stored and only gives this constructor a
     * distinct signature.
     */
    public MultiActionLambda(androidx.navigation.NavigatorState navigatorState, androidx.navigation.NavBackStackEntry entry, boolean unused) {
        variant = 10;
        this.$action = navigatorState;
        this.$argument = entry;
    }
}
