/*
 * Runs one of 29 two-argument bodies chosen by an integer kind, with a single captured object as
 * each body's context. A constructor stores the kind in b and the captured object in i, and h
 * switches on b. Each case casts the captured object and both arguments to the types that body
 * needs, so arguments that don't match the kind fail with a ClassCastException. The bodies include
 * composable content that takes a composer and change flags, list and value savers, selection and
 * rectangle comparisons, alignment offsets, bottom sheet anchors, a flow context check and a
 * release dispatcher. Neither field is reassigned after construction, so one instance always runs
 * the same body.
 */
package b0;

import a3.j0_2;

import app.convert.x5_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.LruCache;

import androidx.lifecycle.p0_2;

import app.flow.SuspendTask;

import app.pdf.edit.FormWidget;

import app.pdf3.AnnotationPanel;
import app.pdf3.AnnotationRenderer;
import app.pdf3.PdfViewModel;

import app.reader.ReaderScreens;
import app.reader.ReaderViewModel;

import app.theme.Dimens;

import app.util.id_2;
import app.util.ih;
import app.util.qh;

import com.obtarel.folio.App;

import combine.ClearErrorAction;
import combine.CombineComposables;
import combine.CombineViewModel;

import h0.a2_2;

import androidx.compose.ui.layout.MeasurePolicy;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import n.r0_2;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import s0.e1_2;
import androidx.compose.foundation.text.selection.SelectionManager;

import s1.g0_2;


import u.n1_2;
import androidx.compose.foundation.gestures.ScrollableNode;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;

import w0.a4_2;
import w0.e7_2;
import w0.f0_2;
import w0.f7_2;
import w0.h0_2;
import w0.t6;
import w0.y1_2;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import z0.b1_2;
import androidx.compose.runtime.CompositionLocalMap;
import z0.s0_2;

/**
 * Merged two-argument lambdas: {@code b} selects the body, {@code i} holds the captured value.
 */
public final class j_2 implements ga.e_2 {
    public final int b;
    public final Object i;

    // The first argument is not used.
    public j_2(int ignored, int kind, Object captured) {
        b = kind;
        i = captured;
    }

    /**
     * The result depends on the case: side-effect bodies return kotlin Unit, and the rest return a
     * span, a boolean, a Pair, a count, a saved list or value, or a boxed offset; kinds 29 and
     * above all fall to the default branch.
     */
    @Override
    public final Object h(Object first, Object second) {
        // These three values are read once for every case: modifier seeds the layout modifiers,
        // empty is compared with what the composer's K returns, and unit is the return value of
        // every side-effect body.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        s0_2 empty = z0.m_2.a;
        kotlin.Unit unit = s9.y_2.a;
        Object captured = i;
        switch (b) {
            case 0:
                {
                    // k_2.n builds this kind, with the span function captured, for the single-item
                    // grid interval.
                    ga.c_2 span = (ga.c_2) captured;
                    androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) first;
                    ((Integer) second).intValue();
                    // The integer second argument is unboxed only for its cast and is otherwise
                    // ignored; the span comes from applying the captured function to the scope
                    // alone.
                    return (androidx.compose.foundation.lazy.grid.GridItemSpan) span.k(scope);
                }
            case 1:
                {
                    App app = (App) captured;
                    Bitmap bitmap = (Bitmap) first;
                    File file = (File) second;
                    int appState = App.NONE;
                    // Both arguments go through ha.j_2.f with their names before use, so a null
                    // bitmap or file is caught here rather than inside the drawing call.
                    ha.j_2.f("bmp", bitmap);
                    ha.j_2.f("file", file);
                    // Annotations are drawn onto the bitmap only when x5_2.a reports false for the
                    // app; otherwise the bitmap is left untouched and Unit is still returned.
                    if (!x5_2.a(app)) {
                        LruCache cache = AnnotationRenderer.bitmapCache;
                        AnnotationRenderer.drawPdfAnnotations(bitmap, file);
                    }
                    return unit;
                }
            case 2:
                {
                    ReaderViewModel viewModel = (ReaderViewModel) captured;
                    z0.q_2 composer = (z0.q_2) first;
                    int changed = (Integer) second;
                    // The low bits of the change flags go to N; when it returns false, the else
                    // branch calls Q and nothing below runs, which is the same shape as cases 3,
                    // 4, 6, 11 and 14.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.K();
                        // A new dismiss task is built only when h reports a changed view model or
                        // K returns the empty marker, and it is then passed to g0, so otherwise
                        // the object already returned by K is used again.
                        if (viewModelChanged || remembered == empty) {
                            SuspendTask dismiss = new SuspendTask(0, viewModel, ReaderViewModel.class,
                                    "linkedPassageDismissed", "linkedPassageDismissed()V", 0, 0, 4);
                            composer.g0(dismiss);
                            remembered = dismiss;
                        }
                        // The remembered object is cast through ha.h to ga.a_2, so whatever was
                        // read back from K must be of both types.
                        w0.n_2.f((ga.a_2) (ha.h) remembered, null, false, null, null, null,
                                ReaderScreens.LoadingContent, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    b1_2 holder = (b1_2) captured;
                    z0.q_2 composer = (z0.q_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        boolean holderChanged = composer.f(holder);
                        Object remembered = composer.K();
                        // Same rule as for the dismiss task in case 2: a new p0_2 wrapping the
                        // holder is made only when f reports a change or K returns the empty
                        // marker.
                        if (holderChanged || remembered == empty) {
                            remembered = new p0_2(9, holder);
                            composer.g0(remembered);
                        }
                        app.ui2.ComponentsKt.IconTextButton("Reload", (ga.a_2) remembered, null, null, false, composer,
                                6, 28);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    Float progress = (Float) captured;
                    z0.q_2 composer = (z0.q_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The outer column spans the full width (fraction 1.0) and holds either
                        // the indeterminate indicator or the determinate indicator followed by a
                        // percentage label.
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        androidx.compose.ui.Modifier materialized = l1.a_2.c(fillWidth, composer);
                        k2.j_2.a.getClass();
                        k2.b0_2 constructor = k2.i_2.b;
                        // When S is true, k creates the node from the constructor; otherwise j0 is
                        // called, and in both cases the measure policy, locals, key hash and
                        // modifier are then set through A.
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        k2.h setMeasurePolicy = k2.i_2.e;
                        z0.b_2.A(setMeasurePolicy, columnPolicy, composer);
                        k2.h setLocals = k2.i_2.d;
                        z0.b_2.A(setLocals, locals, composer);
                        k2.h setKeyHash = k2.i_2.f;
                        // The key hash is written only when S is true or the value returned by K
                        // differs from it, which skips the write when nothing has changed.
                        if (composer.S || !ha.j_2.b(composer.K(), keyHash)) {
                            nc.c_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        k2.h setModifier = k2.i_2.c;
                        z0.b_2.A(setModifier, materialized, composer);
                        // A null progress selects the indeterminate indicator, called through
                        // a4_2.a without a progress value; any non-null value selects the
                        // determinate indicator.
                        if (progress == null) {
                            // Each branch opens with W and its own key and closes with p(false),
                            // so the two branches are never mixed up between calls.
                            composer.W(-17300532);
                            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            MeasurePolicy boxPolicy = y.m_2.d(l1.c_2.l, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap boxLocals = composer.l();
                            androidx.compose.ui.Modifier boxMaterialized = l1.a_2.c(boxModifier, composer);
                            composer.Z();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.j0();
                            }
                            z0.b_2.A(setMeasurePolicy, boxPolicy, composer);
                            z0.b_2.A(setLocals, boxLocals, composer);
                            if (composer.S || !ha.j_2.b(composer.K(), boxKeyHash)) {
                                nc.c_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            z0.b_2.A(setModifier, boxMaterialized, composer);
                            a4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            // p(true) closes the inner box node opened just above it, and p(false)
                            // closes the group this branch opened with W.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(-17152600);
                            boolean progressChanged = composer.f(progress);
                            Object remembered = composer.K();
                            if (progressChanged || remembered == empty) {
                                // The progress is wrapped in a p0_2 and handed to the determinate
                                // indicator; it is rebuilt only when f reports a new progress
                                // value or K returns the empty marker.
                                remembered = new p0_2(15, progress);
                                composer.g0(remembered);
                            }
                            a4_2.b((ga.a_2) remembered, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L,
                                    0L, 0, 0.0F, null, composer, 48);
                            y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spacing), composer);
                            // The percentage is truncated, not rounded: 0.456 becomes 45.6, then
                            // 45, and the label reads "45%"; a progress of 1.0 reads "100%".
                            String percent = (int) (progress * 100) + "%";
                            TextStyle labelStyle = ((e7_2) composer.j(f7_2.a)).n;
                            t6.b(percent, null, ((f0_2) composer.j(h0_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    labelStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        // Closes the outer column node, and runs on both branches.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    PdfViewModel viewModel = (PdfViewModel) captured;
                    z0.q_2 composer = (z0.q_2) first;
                    ((Integer) second).getClass();
                    // The second argument only has to be a non-null Integer, since getClass throws
                    // on null; its value is ignored and the fixed value from z0.b_2.D(1) goes to
                    // the content instead, as in cases 8, 10, 16, 21, 22 and 25.
                    AnnotationPanel.AnnotationContent(viewModel, composer, z0.b_2.D(1));
                    return unit;
                }
            case 6:
                {
                    FormWidget widget = (FormWidget) captured;
                    z0.q_2 composer = (z0.q_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        String fieldName = widget.fieldName;
                        // The label shown is whatever pa.k_2.N returns for the field name and '.',
                        // with the full field name as its third argument.
                        t6.b(pa.k_2.N(fieldName, '.', fieldName), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    SelectionRegistrar selection = (SelectionRegistrar) captured;
                    androidx.compose.runtime.saveable.SaverScope saverScope = (androidx.compose.runtime.saveable.SaverScope) first;
                    Long value = (Long) second;
                    // The saved value is given back only when e1_2.a accepts it for the captured
                    // selection; otherwise null is returned, and the saver scope argument is not
                    // used.
                    return e1_2.a(selection, value.longValue()) ? value : null;
                }
            case 8:
                {
                    androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionState = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) captured;
                    z0.q_2 composer = (z0.q_2) first;
                    ((Integer) second).getClass();
                    androidx.compose.foundation.text.CoreTextFieldKt.TextFieldCursorHandle(selectionState, composer, z0.b_2.D(1));
                    return unit;
                }
            case 9:
                {
                    Object handler = captured; // compose foundation's TextDragObserver
                    androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) first;
                    // Only the packed value of the drag offset is forwarded; the pointer change in
                    // the first argument is cast for its type and then ignored.
                    TextDragAccess.onDrag(handler, ((androidx.compose.ui.geometry.Offset) second).getPackedValue());
                    return unit;
                }
            case 10:
                {
                    a2_2 content = (a2_2) captured;
                    z0.q_2 composer = (z0.q_2) first;
                    ((Integer) second).getClass();
                    content.a(z0.b_2.D(1), composer);
                    return unit;
                }
            case 11:
                {
                    androidx.compose.material3.SnackbarHostState snackbarData = (androidx.compose.material3.SnackbarHostState) captured;
                    z0.q_2 composer = (z0.q_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // y.c_2.f is applied to the base modifier, and the snackbar state goes to
                        // w0.n_2.e unchanged.
                        w0.n_2.e(snackbarData, y.c_2.f(modifier), null, composer, 6);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 12:
                {
                    ga.e_2 save = (ga.e_2) captured;
                    androidx.compose.runtime.saveable.SaverScope saverScope = (androidx.compose.runtime.saveable.SaverScope) first;
                    // The captured save function runs first, and its result must be a List; a
                    // result of any other type fails on this cast.
                    List list = (List) save.h(saverScope, second);
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Object item = list.get(index);
                        // Null items are skipped, and every non-null item must pass canBeSaved, or
                        // the loop throws an IllegalArgumentException naming its index and value,
                        // so a list whose third item can't be saved fails with "item at index 2".
                        if (item != null) {
                            androidx.compose.runtime.saveable.SaverScope registry = saverScope;
                            if (registry != null && !registry.canBeSaved(item)) {
                                String message = ("item at index " + index + " can't be saved: " + item).toString();
                                throw new IllegalArgumentException(message);
                            }
                        }
                    }
                    // An empty list is saved as null, and a non-empty list is copied into a new
                    // ArrayList before it is returned.
                    return !list.isEmpty() ? new ArrayList<>(list) : null;
                }
            case 13:
                {
                    androidx.compose.runtime.snapshots.SnapshotStateObserver observer = (androidx.compose.runtime.snapshots.SnapshotStateObserver) captured;
                    Set changes = (Set) first;
                    androidx.compose.runtime.snapshots.Snapshot snapshot = (androidx.compose.runtime.snapshots.Snapshot) second;
                    // The pending changes are held in an AtomicReference that can hold nothing,
                    // one Set, or a List of sets, and this loop folds the new change set into
                    // whichever of these it finds.
                    AtomicReference pending = SnapshotObserverAccess.pendingChanges(observer);
                    while (true) {
                        Object current = pending.get();
                        Collection updated;
                        // With nothing pending, the new set is stored as it is, so a single
                        // notification needs no list.
                        if (current == null) {
                            updated = (Collection) changes;
                        } else if (current instanceof Set) {
                            // A single pending set and the new one are combined through t9.l_2.b
                            // into the new pending value.
                            updated = t9.l_2.b(new Set[]{(Set) current, changes});
                        } else {
                            // Any other kind of pending value is reported through
                            // composeRuntimeError, and the throw after it makes the compiler treat
                            // this branch as ending.
                            if (!(current instanceof List)) {
                                androidx.compose.runtime.ComposerKt.composeRuntimeError("Unexpected notification");
                                throw new ef.a_2();
                            }
                            // With a list already pending, t9.m_2.N joins it with the new change
                            // set as turned by id_2.f, and the old list object itself is never
                            // stored again.
                            updated = t9.m_2.N((Collection) current, id_2.f(changes));
                        }
                        // compareAndSet succeeds only while the reference still holds current; if
                        // another thread changed it, this inner loop ends and the outer loop reads
                        // the new value and merges again, so no change set is lost.
                        do {
                            if (pending.compareAndSet(current, updated)) {
                                // The executor is called, with a p0_2 wrapping the observer, only
                                // when drainChanges returns true after a successful swap.
                                if (SnapshotObserverAccess.drainChanges(observer)) {
                                    SnapshotObserverAccess.onChangedExecutor(observer).invoke(new p0_2(27, observer));
                                }
                                return unit;
                            }
                        } while (pending.get() == current);
                    }
                }
            case 14:
                {
                    CombineViewModel viewModel = (CombineViewModel) captured;
                    z0.q_2 composer = (z0.q_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.K();
                        // A new ClearErrorAction is built only when h reports a changed view model
                        // or K returns the empty marker, as the dismiss task is in case 2.
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ClearErrorAction(viewModel, 0);
                            composer.g0(remembered);
                        }
                        w0.n_2.f((ga.a_2) remembered, null, false, null, null, null, CombineComposables.chipContent,
                                composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 15:
                {
                    char[] delimiters = (char[]) captured;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    ha.j_2.f("$this$DelimitedRangesSequence", sequence);
                    // The search starts at startIndex and passes false as its last argument, and
                    // the result is read as an index, with a negative value meaning no match.
                    int found = pa.k_2.z(sequence, delimiters, startIndex, false);
                    Object range = null;
                    // Each match is one character long, so the range is (index, 1); if z returns
                    // 4, the Pair is (4, 1), and with no match null is returned.
                    if (found >= 0) {
                        Integer foundIndex = found;
                        Integer length = 1;
                        range = new kotlin.Pair(foundIndex, length);
                    }
                    return range;
                }
            case 16:
                {
                    q.e0_2 content = (q.e0_2) captured;
                    z0.q_2 composer = (z0.q_2) first;
                    ((Integer) second).getClass();
                    content.a(z0.b_2.D(1), composer);
                    return unit;
                }
            case 17:
                {
                    SelectionManager textState = (SelectionManager) captured;
                    TextContextMenuBuilderScope menuScope = (TextContextMenuBuilderScope) first;
                    Context context = (Context) second;
                    // The pair may be null, and then both the text and the range handed to
                    // s0.v_2.a are null.
                    kotlin.Pair layout = textState.getContextTextAndSelection$foundation_release();
                    androidx.compose.ui.text.AnnotatedString text = layout != null ? (androidx.compose.ui.text.AnnotatedString) layout.getFirst() : null;
                    TextRange textLayout = null;
                    if (layout != null) {
                        textLayout = (TextRange) layout.getSecond();
                    }
                    s0.v_2.a(menuScope, context, false, text, textLayout);
                    return unit;
                }
            case 18:
                {
                    androidx.compose.ui.layout.LayoutCoordinates container = (androidx.compose.ui.layout.LayoutCoordinates) captured;
                    androidx.compose.foundation.text.selection.Selectable left = (androidx.compose.foundation.text.selection.Selectable) first;
                    androidx.compose.foundation.text.selection.Selectable right = (androidx.compose.foundation.text.selection.Selectable) second;
                    androidx.compose.ui.layout.LayoutCoordinates leftCoordinates = left.getLayoutCoordinates();
                    androidx.compose.ui.layout.LayoutCoordinates rightCoordinates = right.getLayoutCoordinates();
                    // A selectable with no layout coordinates keeps offset 0L, which decodes to x
                    // 0.0 and y 0.0, so it sorts as if placed at the container's origin.
                    long rightOffset = 0L;
                    long leftOffset;
                    if (leftCoordinates != null) {
                        // Each offset is turned into the container's coordinates by i2.w_2.s, so
                        // both are compared in one space and not in their own local spaces.
                        leftOffset = i2.w_2.s(container, leftCoordinates, 0L);
                    } else {
                        leftOffset = 0L;
                    }
                    if (rightCoordinates != null) {
                        rightOffset = i2.w_2.s(container, rightCoordinates, 0L);
                    }
                    // The packed offset holds x in the high 32 bits and y in the low 32 bits, each
                    // as raw float bits, so masking the low half and calling intBitsToFloat gives
                    // y.
                    int leftYBits = (int) (leftOffset & 0xffffffffL);
                    float leftY = Float.intBitsToFloat(leftYBits);
                    int rightYBits = (int) (0xffffffffL & rightOffset);
                    // Same line: order by x, otherwise by y.
                    return leftY == Float.intBitsToFloat(rightYBits)
                            ? qh.a(Float.valueOf(Float.intBitsToFloat((int) (leftOffset >> 32))),
                            Float.valueOf(Float.intBitsToFloat((int) (rightOffset >> 32))))
                            : qh.a(Float.valueOf(Float.intBitsToFloat(leftYBits)),
                            Float.valueOf(Float.intBitsToFloat(rightYBits)));
                }
            case 19:
                {
                    ScrollableNode node = (ScrollableNode) captured;
                    float x = (Float) first;
                    float y = (Float) second;
                    // The node's coroutine scope, an n1_2 built from the node and both amounts,
                    // and 3 go to sa.x_2.u, and TRUE is returned whatever that call does with
                    // them.
                    sa.x_2.u(node.getCoroutineScope(), null, new n1_2(node, x, y, null), 3);
                    return Boolean.TRUE;
                }
            case 20:
                {
                    j0_2 rule = (j0_2) captured;
                    RectF firstRect = (RectF) first;
                    RectF secondRect = (RectF) second;
                    androidx.compose.ui.geometry.Rect firstBounds = g0_2.A(firstRect);
                    androidx.compose.ui.geometry.Rect secondBounds = g0_2.A(secondRect);
                    // Rule 13 tests whether the two rectangles overlap; every other rule value
                    // tests whether the point from r1.c_2.b for the first rectangle lies inside
                    // the second.
                    int matches;
                    switch (rule.a) {
                        case 13:
                            matches = firstBounds.overlaps(secondBounds) ? 1 : 0;
                            break;
                        default:
                            {
                                long point = r1.c_2.b(firstBounds);
                                float pointX = Float.intBitsToFloat((int) (point >> 32));
                                float pointY = Float.intBitsToFloat((int) (point & 0xffffffffL));
                                // Left and top edges are inclusive and right and bottom edges
                                // exclusive: for a second rectangle from 0 to 10 in both
                                // directions, a point at (0, 5) matches and one at (10, 5) does
                                // not.
                                matches = (pointX >= secondBounds.getLeft() ? 1 : 0) & (pointX < secondBounds.getRight() ? 1 : 0)
                                        & (pointY >= secondBounds.getTop() ? 1 : 0) & (pointY < secondBounds.getBottom() ? 1 : 0);
                                break;
                            }
                    }
                    return matches != 0;
                }
            case 21:
                {
                    androidx.navigation.compose.DialogNavigator entry = (androidx.navigation.compose.DialogNavigator) captured;
                    z0.q_2 composer = (z0.q_2) first;
                    ((Integer) second).getClass();
                    ih.a(entry, composer, z0.b_2.D(1));
                    return unit;
                }
            case 22:
                {
                    y1_2 content = (y1_2) captured;
                    z0.q_2 composer = (z0.q_2) first;
                    ((Integer) second).getClass();
                    content.a(z0.b_2.D(1), composer);
                    return unit;
                }
            case 23:
                {
                    SheetState sheetState = (SheetState) captured;
                    androidx.compose.ui.unit.IntSize sheetSize = (androidx.compose.ui.unit.IntSize) first;
                    // The height comes from the constraints passed as the second argument, and
                    // h3.a_2.g turns the value from h3.a_2.a into a float height.
                    float height = h3.a_2.g(h3.a_2.a((androidx.compose.ui.unit.Constraints) second));
                    Map anchors = new LinkedHashMap<>();
                    // The hidden anchor always exists and sits at the full height, so Hidden is
                    // both the first anchor and the default target.
                    Float hiddenOffset = height;
                    SheetValue target = SheetValue.Hidden;
                    anchors.put(target, hiddenOffset);
                    // The low 32 bits of the packed size are the sheet's height, and they are read
                    // as an int before widening, so a height of 800 gives 800.0.
                    float sheetHeight = (int) (sheetSize.getPackedValue() & 0xffffffffL);
                    float halfHeight = height / 2;
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    // A partial anchor at half the height is added only when the sheet is taller
                    // than half the height and skipping it is not enabled: for height 1000 and a
                    // sheet of 800, it sits at 500.
                    if (sheetHeight > halfHeight && !sheetState.getSkipPartiallyExpanded$material3()) {
                        anchors.put(partiallyExpanded, height / 2.0F);
                    }
                    int measuredHeight = (int) (sheetSize.getPackedValue() & 0xffffffffL);
                    SheetValue expanded = SheetValue.Expanded;
                    // A sheet of zero height gets no expanded anchor, and a taller sheet's anchor
                    // is clamped at 0: height 1000 with a sheet of 300 gives 700, and with a sheet
                    // of 1200 it gives 0, not -200.
                    if (measuredHeight != 0) {
                        anchors.put(expanded, Math.max(0.0F, height - measuredHeight));
                    }
                    Object draggableAnchors = SheetAnchorsAccess.mapDraggableAnchors(anchors);
                    // The target is chosen by the current target's ordinal: 0 keeps Hidden; 1
                    // picks the expanded anchor if present, else Hidden; 2 picks the partial
                    // anchor, then the expanded one, then Hidden; any other ordinal throws.
                    int ordinal = ((SheetValue) sheetState.getAnchoredDraggableState$material3().getTargetValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new ef.a_2();
                            }
                            if (anchors.containsKey(partiallyExpanded)) {
                                target = partiallyExpanded;
                            } else if (anchors.containsKey(expanded)) {
                                target = expanded;
                            }
                        } else if (anchors.containsKey(expanded)) {
                            target = expanded;
                        }
                    }
                    // The returned Pair holds the draggable anchors built from the map together
                    // with the chosen target, which is always a key that the map holds.
                    return new kotlin.Pair(draggableAnchors, target);
                }
            case 24:
                {
                    kotlinx.coroutines.flow.internal.SafeCollector collector = (kotlinx.coroutines.flow.internal.SafeCollector) captured;
                    int count = (Integer) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                    // count is a running fold over the emission context's elements, and each
                    // element is checked against the element with the same key in the collector's
                    // own context.
                    kotlin.coroutines.CoroutineContext.Element collectElement = collector.collectContext.get(key);
                    // Job elements are not compared directly: the emission's job is walked up
                    // through ScopeCoroutine parents until it reaches the collector's job or a job
                    // that is no ScopeCoroutine.
                    if (key == kotlinx.coroutines.Job.Key) {
                        kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                        kotlinx.coroutines.Job emissionJob = (kotlinx.coroutines.Job) element;
                        Object emissionParent = null;
                        // A scope coroutine with no parent handle ends the walk with
                        // emissionParent still null, which passes only when the collector's
                        // context also has no Job.
                        while (emissionJob != null) {
                            if (emissionJob == collectJob || !(emissionJob instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                                emissionParent = emissionJob;
                                break;
                            }
                            kotlinx.coroutines.internal.ScopeCoroutine scope = (kotlinx.coroutines.internal.ScopeCoroutine) emissionJob;
                            kotlinx.coroutines.ChildHandle parentHandle = scope.getParentHandle$kotlinx_coroutines_core();
                            if (parentHandle != null) {
                                emissionJob = parentHandle.getParent();
                                continue;
                            }
                            emissionJob = null;
                        }
                        // Any other parent means the value was emitted from a different coroutine,
                        // and the message recommends channelFlow for concurrent emission.
                        if (emissionParent != collectJob) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // A matched Job counts as an element only when the collector's context
                        // holds a job; a null on both sides passes the check without being
                        // counted.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // A mismatched element sets the count to Integer.MIN_VALUE, and later
                        // increments can't bring it back to zero or above, so the final count
                        // stays negative and marks that the contexts differ.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 25:
                {
                    androidx.compose.ui.Modifier boxModifier = (androidx.compose.ui.Modifier) captured;
                    z0.q_2 composer = (z0.q_2) first;
                    ((Integer) second).getClass();
                    y.m_2.a(boxModifier, composer, z0.b_2.D(1));
                    return unit;
                }
            case 26:
                {
                    l1.h alignment = (l1.h) captured;
                    androidx.compose.ui.unit.IntSize size = (androidx.compose.ui.unit.IntSize) first;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) second;
                    // Only the x offset is computed, from the width in the high 32 bits, with y
                    // fixed at 0: a width of 100 and an x of 50 pack as 50 in the high half and 0
                    // in the low half.
                    long offset = (long) alignment.a(0, (int) (size.getPackedValue() >> 32), layoutDirection) << 32 | 0 & 0xffffffffL;
                    return h3.j_2.box(offset);
                }
            case 27:
                {
                    l1.i_2 alignment = (l1.i_2) captured;
                    androidx.compose.ui.unit.IntSize size = (androidx.compose.ui.unit.IntSize) first;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) second;
                    // Only the y offset is computed, from the height in the low 32 bits; the
                    // 0xffffffffL mask keeps a negative y's sign bits out of the x half, which
                    // stays 0.
                    long offset = (long) 0 << 32 | alignment.a(0, (int) (size.getPackedValue() & 0xffffffffL)) & 0xffffffffL;
                    return h3.j_2.box(offset);
                }
            case 28:
                {
                    l1.j_2 alignment = (l1.j_2) captured;
                    androidx.compose.ui.unit.IntSize size = (androidx.compose.ui.unit.IntSize) first;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) second;
                    // The alignment takes the whole packed size and layout direction and returns
                    // both halves already packed, so no shifting is needed here.
                    long offset = alignment.a(0L, size.getPackedValue(), layoutDirection);
                    return h3.j_2.box(offset);
                }
            default:
                {
                    // The integer first argument is only checked to be a non-null Integer; the
                    // second argument can be any object, and types that match none of the three
                    // checks are ignored.
                    androidx.compose.runtime.RememberManager dispatcher = (androidx.compose.runtime.RememberManager) captured;
                    ((Integer) first).getClass();
                    // The checks are independent, so an object of several of these types gets each
                    // handling. The dispatcher's releasing keeps the releasing set (created on first
                    // use) and records the callback as leaving.
                    if (second instanceof androidx.compose.runtime.ComposeNodeLifecycleCallback) {
                        androidx.compose.runtime.ComposeNodeLifecycleCallback callback = (androidx.compose.runtime.ComposeNodeLifecycleCallback) second;
                        dispatcher.releasing(callback);
                    }
                    if (second instanceof androidx.compose.runtime.RememberObserverHolder) {
                        dispatcher.forgetting((androidx.compose.runtime.RememberObserverHolder) second);
                    }
                    if (second instanceof androidx.compose.runtime.RecomposeScopeImpl) {
                        ((androidx.compose.runtime.RecomposeScopeImpl) second).release();
                    }
                    return unit;
                }
        }
    }

    /**
     * Same field setup as the three-argument constructor, without its unused leading argument.
     */
    public j_2(int kind, Object captured) {
        b = kind;
        i = captured;
    }
}
