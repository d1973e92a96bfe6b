/*
 * Runs one of several UI actions, chosen by kind, when invoked with no arguments, using four
 * untyped slots whose meaning depends on that kind. The actions cover chapter navigation in the
 * reader, back handling in the PDF editor, copying and pasting markups through the editor
 * clipboard, wrapping a text-field selection, starting coroutines, and setting bottom-sheet and
 * animation state. Callers must fill the slots in the order the chosen branch casts them; a slot
 * of the wrong type fails with a ClassCastException only when a() runs. Every branch returns
 * s9.y_2.a.
 */
package app.reader;

import app.convert.StringIds;

import android.content.Context;

import app.pdf3.AnnotationPanel;
import app.pdf3.DocUiState;
import app.pdf3.LinkSource;
import app.pdf3.PageLayoutState;
import app.pdf3.PdfViewModel;
import app.pdf3.ToolType;
import app.pdf3.WebLink;

import app.flow.ReaderCoroutine;
import app.flow.SuspendTask2;

import app.library.DocumentViewModel;

import app.annotation.EditorState;

import clipboard.Clipboard;

import app.library2.DocumentEntity;

import app.geometry.Point2;
import app.geometry.Rect2;

import app.markup.ImageMarkup;
import app.markup.InkMarkup;
import app.markup.Markup;
import app.markup.NoteMarkup;
import app.markup.ShapeMarkup;
import app.markup.TextBoxMarkup;
import app.markup.TextMarkup;

import app.document2.DocumentCoroutine;
import app.document2.PdfPipeline;

import book.model.BookLocator;
import book.model.Chapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import w0.h2_2;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import z0.o2_2;

public final class ActionRunner implements ga.a_2 {
    /**
     * Selects the branch of a(). Values 0 to 11 each have their own case, and any other value runs
     * the default bottom-sheet branch.
     */
    public final int kind;
    /**
     * Untyped argument slots that each branch casts to its own types, so the same slot holds a
     * view model for one kind and a string or scope for another.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Stores the four slots in order, followed by the kind; the caller must match the slot types
     * to that kind.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ReaderViewModel this_runAction = (ReaderViewModel) this.arg1;
                Chapter chapter = (Chapter) this.arg2;
                ha.t_2 chapterEnd = (ha.t_2) this.arg3;
                z0.w0_2 bottomSheet = (z0.w0_2) this.arg4;
                String str2 = chapter.href;
                // The offset read from chapterEnd.b is passed through b7.a1_2.c with 0 and the
                // chapter's charCount, and the result becomes the locator position within the
                // chapter's href; the sheet value is set to null only after goToLocator has been
                // called.
                int iC = b7.a1_2.c((int) chapterEnd.b, 0, chapter.charCount);
                this_runAction.goToLocator(new BookLocator(iC, 124, str2, null, null, null), null);
                bottomSheet.setValue(null);
                break;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.arg2;
                ga.a_2 onResult = (ga.a_2) this.arg3;
                ReaderViewModel this_captureDocument = (ReaderViewModel) this.arg1;
                Context context = (Context) this.arg4;
                // The capture coroutine is handed to sa.x_2.u along with the scope; onResult is
                // called right after that call returns and receives nothing from the coroutine.
                sa.x_2.u(coroutineScope, null, new ReaderCoroutine(this_captureDocument, context, null, 8), 3);
                onResult.a();
                break;
            }
            case 2: {
                String value = (String) this.arg1;
                ga.c_2 onDone = (ga.c_2) this.arg2;
                ga.a_2 onChanged = (ga.a_2) this.arg3;
                o2_2 valueState = (z0.w0_2) this.arg4;
                // ha.j_2.b is given the held state value and value. When it returns false, the
                // held value goes to onDone; otherwise onChanged runs with no argument.
                if (!ha.j_2.b((String) valueState.getValue(), value)) {
                    onDone.k((String) valueState.getValue());
                } else {
                    onChanged.a();
                }
                return s9.y_2.a;
            }
            case 3: {
                DocUiState uiState = (DocUiState) this.arg1;
                PdfViewModel vm = (PdfViewModel) this.arg2;
                EditorState editor = (EditorState) this.arg3;
                ga.a_2 onExit = (ga.a_2) this.arg4;
                // Each back press takes only the first step that applies, in this order: close an
                // active search, replace a non-empty editor selection with t9.v_2.b, leave a
                // non-Read tool mode, jump back to a stored position, and only when none of these
                // applies, report through onExit. A null editor skips the selection step.
                if (uiState.search.active) {
                    vm.closeSearch();
                } else if (editor != null && !((Collection) editor.getSelectedIds()).isEmpty()) {
                    editor.setSelection(t9.v_2.b);
                } else {
                    ToolType toolType = uiState.mode;
                    ToolType toolType2 = ToolType.Read;
                    if (toolType != toolType2) {
                        vm.setEditMode(toolType2);
                    } else if (uiState.jumpBack != null) {
                        vm.jumpBack();
                    } else {
                        // onExit is cast to Function0, so the object passed in must implement that
                        // interface as well as ga.a_2.
                        vm.reportResult((kotlin.jvm.functions.Function0) onExit);
                    }
                }
                return s9.y_2.a;
            }
            case 4: {
                ga.a_2 setShowDialog = (ga.a_2) this.arg1;
                Context ctx = (Context) this.arg2;
                app.pdf3.DocumentDialog dialog = (app.pdf3.DocumentDialog) this.arg3;
                PdfViewModel this_runAction2 = (PdfViewModel) this.arg4;
                // setShowDialog runs before the link is opened. The dialog must be an
                // OpenLinkDialog or the cast throws, and openLink gets a ReaderEventHandler wired
                // to the view model's message method.
                setShowDialog.a();
                AnnotationPanel.openLink(ctx, ((app.pdf3.OpenLinkDialog) dialog).url, new ReaderEventHandler(1, this_runAction2, PdfViewModel.class, "message", "message(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2));
                break;
            }
            case 5: {
                // Copies the selected markups to the clipboard, moved so that their joint bounds start at the origin.
                PdfViewModel this_copySelection = (PdfViewModel) this.arg1;
                EditorState editor2 = (EditorState) this.arg2;
                z0.b1_2 structuralEpoch = editor2.structureVersion;
                String copiedMessage = (String) this.arg3;
                String copyFailedMessage = (String) this.arg4;
                Clipboard clipboard = editor2.clipboard;
                Iterable others = editor2.getMarkups();
                // Selected markups keep the order of getMarkups, not the order of the selection
                // ids; a selected id with no matching markup is ignored.
                ArrayList selected = new ArrayList<>();
                for (Object obj : others) {
                    Markup it = (Markup) obj;
                    if (editor2.getSelectedIds().contains(it.getId())) {
                        selected.add(obj);
                    }
                }
                clipboard.getClass();
                ArrayList images = new ArrayList<>();
                int size = selected.size();
                for (int i = 0; i < size; i++) {
                    Object obj2 = selected.get(i);
                    if (obj2 instanceof ImageMarkup) {
                        images.add(obj2);
                    }
                }
                // Total byte size of the selected images, summed as a long so that several large
                // arrays cannot overflow an int.
                long imageBytes = 0L;
                int size2 = images.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    imageBytes += (long) ((ImageMarkup) images.get(i2)).bytes.length;
                }
                ArrayList ink = new ArrayList<>();
                int size3 = selected.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    Object obj3 = selected.get(i3);
                    if (obj3 instanceof InkMarkup) {
                        ink.add(obj3);
                    }
                }
                // Ink size is counted as the number of points across every stroke of every
                // selected ink markup, with each stroke read as a List whose size is its point
                // count.
                long pointCount = 0L;
                int size4 = ink.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    Iterator it2 = ((InkMarkup) ink.get(i4)).strokes.iterator();
                    long j = 0L;
                    while (it2.hasNext()) {
                        j += (long) ((List) it2.next()).size();
                    }
                    pointCount += j;
                }
                // The copy is refused when more than 200 markups are selected, when images total
                // more than 8388608 bytes (8 MiB), or when ink has more than 100000 points. A
                // value exactly at a limit is still allowed.
                boolean tooLarge = selected.size() > 200 || imageBytes > 8388608L || pointCount > 100000L;
                ArrayList pageNumbers = new ArrayList<>(t9.n_2.l(selected, 10));
                int size5 = selected.size();
                for (int i5 = 0; i5 < size5; i5++) {
                    pageNumbers.add(Integer.valueOf(((Markup) selected.get(i5)).getPage()));
                }
                // crossPage is false only when t9.m_2.w applied to the page numbers yields exactly
                // one element; otherwise the copy fails.
                boolean crossPage = t9.m_2.w(pageNumbers).size() != 1;
                boolean ok = false;
                // An empty selection fails at this check, which also keeps the reduce below from
                // ever reaching its empty-collection exception.
                if (!selected.isEmpty() && !tooLarge && !crossPage) {
                    ArrayList boundsList = new ArrayList<>(t9.n_2.l(selected, 10));
                    for (Object obj4 : selected) {
                        boundsList.add(((Markup) obj4).getBounds());
                    }
                    Iterator boundsIterator = boundsList.iterator();
                    if (!boundsIterator.hasNext()) {
                        throw new UnsupportedOperationException("Empty collection can't be reduced.");
                    }
                    // Folds all bounds pairwise through Rect2.union, starting from the first, to
                    // get one joint box for the selection.
                    Object acc = boundsIterator.next();
                    while (boundsIterator.hasNext()) {
                        Rect2 next = (Rect2) boundsIterator.next();
                        acc = ((Rect2) acc).union(next);
                    }
                    Rect2 objReduce = (Rect2) acc;
                    Float[] edges = new Float[4];
                    edges[0] = objReduce.left;
                    edges[1] = objReduce.top;
                    edges[2] = objReduce.right;
                    edges[3] = objReduce.bottom;
                    List $this$all$iv = t9.l_2.b(edges);
                    // Each edge must satisfy abs(x) <= Float.MAX_VALUE, which is false for NaN and
                    // for either infinity. If any edge fails, nothing is copied and the failure
                    // message is shown.
                    boolean z2 = true;
                    if (!$this$all$iv.isEmpty()) {
                        Iterator it4 = $this$all$iv.iterator();
                        while (it4.hasNext()) {
                            if (!(Math.abs(((Number) it4.next()).floatValue()) <= Float.MAX_VALUE)) {
                                z2 = false;
                                break;
                            }
                        }
                    }
                    if (z2) {
                        ArrayList movedList = new ArrayList<>(t9.n_2.l(selected, 10));
                        for (Object obj5 : selected) {
                            // offsetBy receives the negated left and top of the joint box. For a
                            // box whose left and top are 50 and 80, every selected markup is
                            // offset by (-50, -80), so the paste branch can place the group
                            // starting from 0, 0.
                            Markup moved = ((Markup) obj5).offsetBy(-objReduce.left, -objReduce.top);
                            if (moved instanceof ImageMarkup) {
                                ImageMarkup image = (ImageMarkup) moved;
                                byte[] bArr = image.bytes;
                                // Arrays.copyOf gives the clipboard image its own byte array, so
                                // later writes to the document image's array do not reach it.
                                byte[] bArrCopyOf = Arrays.copyOf(bArr, bArr.length);
                                ha.j_2.e("copyOf(...)", bArrCopyOf);
                                moved = ImageMarkup.copy(image, null, 0, null, bArrCopyOf, 7);
                            }
                            movedList.add(moved);
                        }
                        // The whole clipboard list is replaced at once. A failed copy never
                        // reaches this line and leaves the previous clipboard contents in place.
                        clipboard.items = movedList;
                        ok = true;
                    }
                }
                // structureVersion is touched only when the copy succeeded.
                if (ok) {
                    structuralEpoch.i(structuralEpoch.h() + 1);
                }
                // Both outcomes are reported through showError, which shows the success text when
                // ok is true.
                this_copySelection.showError(ok ? copiedMessage : copyFailedMessage);
                break;
            }
            case 6: {
                // Pastes the clipboard onto the current page, scaled down and inset so it fits the page.
                EditorState editor3 = (EditorState) this.arg1;
                PageLayoutState pages = (PageLayoutState) this.arg2;
                PdfViewModel this_pasteClipboard = (PdfViewModel) this.arg3;
                String pasteFailedMessage = (String) this.arg4;
                // index, taken from getPageCount, selects the page size looked up below and is
                // written as the page of every pasted markup.
                int index = pages.getPageCount();
                Float zero = 0.0f;
                Object clipped = editor3.clipboard.items;
                // Copies are built from the clipboard list without changing it. Image byte arrays
                // are duplicated again, so each pasted image holds an array distinct from the
                // clipboard's.
                ArrayList copies = new ArrayList<>(t9.n_2.l((Iterable) clipped, 10));
                for (Iterator it6 = ((Iterable) clipped).iterator(); it6.hasNext();) {
                    Markup copy = (Markup) it6.next();
                    if (copy instanceof ImageMarkup) {
                        ImageMarkup image = (ImageMarkup) copy;
                        byte[] bArr2 = image.bytes;
                        byte[] bArr3 = Arrays.copyOf(bArr2, bArr2.length);
                        ha.j_2.e("copyOf(...)", bArr3);
                        copy = ImageMarkup.copy(image, null, 0, null, bArr3, 7);
                    }
                    copies.add(copy);
                }
                kotlin.Pair pageSize = (kotlin.Pair) editor3.pageSizes.k(index);
                // With no size stored for index, the page is taken as 0 by 0. That fails the
                // positive width and height checks and ends in the paste-failed message.
                if (pageSize == null) {
                    pageSize = new kotlin.Pair(zero, zero);
                }
                Object second = pageSize.getSecond();
                Object first = pageSize.getFirst();
                if (!copies.isEmpty()) {
                    Number width = (Number) first;
                    // Written as !(x <= 0) so that a NaN dimension is rejected along with zero and
                    // negative values.
                    if (!(width.floatValue() <= 0.0f)) {
                        Number height = (Number) second;
                        if (!(height.floatValue() <= 0.0f)) {
                            ArrayList boundsList = new ArrayList<>(t9.n_2.l(copies, 10));
                            int copyCount = copies.size();
                            for (int i3 = 0; i3 < copyCount; i3++) {
                                boundsList.add(((Markup) copies.get(i3)).getBounds());
                            }
                            Iterator boundsIterator = boundsList.iterator();
                            if (!boundsIterator.hasNext()) {
                                throw new UnsupportedOperationException("Empty collection can't be reduced.");
                            }
                            // copies is known to be non-empty here, so this reduce never reaches
                            // its exception.
                            Object acc = boundsIterator.next();
                            while (boundsIterator.hasNext()) {
                                Rect2 next = (Rect2) boundsIterator.next();
                                acc = ((Rect2) acc).union(next);
                            }
                            Rect2 objReduce2 = (Rect2) acc;
                            // margin is the smallest of 12 and a tenth of each page side: a 600 by
                            // 800 page gives 12, and a 100 by 50 page gives 5.
                            float margin = Math.min(12.0f, Math.min(width.floatValue() / 10.0f, height.floatValue() / 10.0f));
                            float pageWidth = width.floatValue();
                            float insets = 2 * margin;
                            float unionWidth = objReduce2.getWidth();
                            float widthRatio = (pageWidth - insets) / (unionWidth < 1.0f ? 1.0f : unionWidth);
                            float availableHeight = height.floatValue() - insets;
                            float unionHeight = objReduce2.getHeight();
                            // sx is the largest factor, at most 1, that fits the joint box inside
                            // the page less a margin on each side; a box side under 1 counts as 1
                            // to avoid dividing by zero. For a 600 by 800 page (margin 12) and a
                            // 1152 by 200 box, the ratios are 576 / 1152 = 0.5 and 776 / 200 =
                            // 3.88, so sx is 0.5. Content that already fits keeps sx at 1.
                            float sx = Math.min(1.0f, Math.min(widthRatio, availableHeight / (unionHeight < 1.0f ? 1.0f : unionHeight)));
                            // A scale that is zero, negative or NaN is refused and falls through
                            // to the failure message.
                            if (!(sx <= 0.0f)) {
                                // Notes cannot be scaled down.
                                if (sx < 1.0f && !copies.isEmpty()) {
                                    // A single note in a paste that needs shrinking cancels the
                                    // whole paste before any markup is placed, even when the other
                                    // markups could be shrunk.
                                    int noteCheckCount = copies.size();
                                    for (int i4 = 0; i4 < noteCheckCount; i4++) {
                                        if ((Markup) copies.get(i4) instanceof NoteMarkup) {
                                            this_pasteClipboard.showError(pasteFailedMessage);
                                            return s9.y_2.a;
                                        }
                                    }
                                }
                                ArrayList placed = new ArrayList<>(t9.n_2.l(copies, 10));
                                int placeCount = copies.size();
                                for (int i4 = 0; i4 < placeCount; i4++) {
                                    // Each copy goes through EditorState.translate with sx and the
                                    // point 0, 0, which is where the copy branch put the joint
                                    // box's corner, and is then offset by margin on both axes.
                                    Markup it10 = EditorState.translate((Markup) copies.get(i4), sx, new Point2(0.0f, 0.0f)).offsetBy(margin, margin);
                                    Markup onPage;
                                    // Each markup type is rebuilt with index as its page, and the
                                    // trailing int passed to each copy call differs by type. Any
                                    // Markup outside these six types throws ef.a_2 and aborts the
                                    // paste.
                                    if (it10 instanceof InkMarkup) {
                                        onPage = InkMarkup.copy((InkMarkup) it10, null, index, 0, 0.0f, null, 61);
                                    } else if (it10 instanceof TextMarkup) {
                                        onPage = TextMarkup.copy((TextMarkup) it10, null, index, 0, null, 61);
                                    } else if (it10 instanceof ShapeMarkup) {
                                        onPage = ShapeMarkup.copy((ShapeMarkup) it10, null, index, 0, null, null, 253);
                                    } else if (it10 instanceof TextBoxMarkup) {
                                        onPage = TextBoxMarkup.copy((TextBoxMarkup) it10, null, index, 0, null, null, 0.0f, 61);
                                    } else if (it10 instanceof NoteMarkup) {
                                        onPage = NoteMarkup.copy((NoteMarkup) it10, null, index, 0, null, null, 29);
                                    } else {
                                        if (!(it10 instanceof ImageMarkup)) {
                                            throw new ef.a_2();
                                        }
                                        onPage = ImageMarkup.copy((ImageMarkup) it10, null, index, null, null, 13);
                                    }
                                    // Each placed markup passes through StringIds.assignId before
                                    // it is kept.
                                    placed.add(StringIds.assignId(onPage));
                                }
                                // Every placed box must lie within 0 to width and 0 to height. One
                                // box outside these bounds cancels the paste, and because this
                                // check runs before the store is written, nothing is added.
                                if (!placed.isEmpty()) {
                                    int placedCount = placed.size();
                                    for (int i5 = 0; i5 < placedCount; i5++) {
                                        Rect2 bounds = ((Markup) placed.get(i5)).getBounds();
                                        boolean outsideX = bounds.left < 0.0f || bounds.right > width.floatValue();
                                        boolean outsideY = bounds.top < 0.0f || bounds.bottom > height.floatValue();
                                        if (outsideX || outsideY) {
                                            this_pasteClipboard.showError(pasteFailedMessage);
                                            return s9.y_2.a;
                                        }
                                    }
                                }
                                // The store is replaced with the current markups combined with
                                // placed through t9.m_2.N. notifyChanged runs next, and then the
                                // selection is built from the ids of the pasted markups.
                                editor3.markupStore.replaceAll(t9.m_2.N(editor3.getMarkups(), placed));
                                editor3.notifyChanged();
                                ArrayList placedIds = new ArrayList<>(t9.n_2.l(placed, 10));
                                int idCount = placed.size();
                                for (int i6 = 0; i6 < idCount; i6++) {
                                    placedIds.add(((Markup) placed.get(i6)).getId());
                                }
                                editor3.setSelection(t9.m_2.c0(placedIds));
                                return s9.y_2.a;
                            }
                        }
                    }
                }
                // Reached for an empty clipboard or for a page size that is zero, negative or NaN.
                this_pasteClipboard.showError(pasteFailedMessage);
                return s9.y_2.a;
            }
            case 7: {
                DocumentViewModel this_renderDocument = (DocumentViewModel) this.arg1;
                DocumentEntity doc = (DocumentEntity) this.arg2;
                androidx.activity.compose.ManagedActivityResultLauncher documentActions = (androidx.activity.compose.ManagedActivityResultLauncher) this.arg3;
                z0.w0_2 mutableValue = (z0.w0_2) this.arg4;
                // The callback bundles doc, the result launcher and mutableValue. It is given,
                // together with doc, to a SuspendTask2 that goes to sa.x_2.u with the scope from
                // androidx.lifecycle.o0_2.g for this view model.
                ComposeLambda callback = new ComposeLambda(doc, documentActions, mutableValue, 14);
                ha.j_2.f("doc", doc);
                sa.x_2.u(androidx.lifecycle.o0_2.g(this_renderDocument), null, new SuspendTask2(this_renderDocument, callback, doc, null, 22), 3);
                break;
            }
            case 8: {
                Float from = (Float) this.arg1;
                androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState state = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) this.arg2;
                Float to = (Float) this.arg3;
                androidx.compose.animation.core.AnimationSpec key = (androidx.compose.animation.core.AnimationSpec) this.arg4;
                // Values are pushed only when from or to differs from the state's current initial
                // or target value. Float.equals treats 0.0f and -0.0f as different and NaN as
                // equal to NaN, so those cases follow that rule.
                if (!from.equals(state.getInitialValue$animation_core()) || !to.equals(state.getTargetValue$animation_core())) {
                    state.updateValues$animation_core(from, to, key);
                }
                return s9.y_2.a;
            }
            case 9: {
                // Wraps the current text selection with the given prefix and suffix.
                String before = (String) this.arg1;
                String after = (String) this.arg2;
                PdfPipeline pipeline = (PdfPipeline) this.arg3;
                z0.w0_2 state2 = (z0.w0_2) this.arg4;
                // start and end are read from the selection of the current TextFieldValue.
                // substring requires start <= end and throws StringIndexOutOfBoundsException
                // otherwise.
                int start = v2.l0_2.f(a3.a0_2.b((androidx.compose.ui.text.input.TextFieldValue) state2.getValue()));
                int end = v2.l0_2.e(a3.a0_2.b((androidx.compose.ui.text.input.TextFieldValue) state2.getValue()));
                String strSubstring = ((androidx.compose.ui.text.input.TextFieldValue) state2.getValue()).getText().substring(start, end);
                ha.j_2.e("substring(...)", strSubstring);
                String str = before + strSubstring + after;
                String string = pa.k_2.I(((androidx.compose.ui.text.input.TextFieldValue) state2.getValue()).getText(), start, end, str).toString();
                // pos lands just before the suffix. For text "abc" with start 1, end 2 and both
                // affixes "**", str is "**b**" (length 5), so pos is 5 + 1 - 2 = 4, right after
                // "b" in "a**b**c". Both ends of the selection are built from pos.
                int pos = str.length() + start - after.length();
                long selection = v2.d0_2.b(pos, pos);
                // The field state is written first, and pipeline.updateText then receives the same
                // new string.
                state2.setValue(a3.a0_2.create(4, selection, string));
                pipeline.updateText(string);
                break;
            }
            case 10: {
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.arg1;
                PdfPipeline pipeline2 = (PdfPipeline) this.arg2;
                ga.a_2 onResponse = (ga.a_2) this.arg3;
                z0.w0_2 requestFailed = (z0.w0_2) this.arg4;
                // pipeline, onResponse and requestFailed are wrapped in a DocumentCoroutine that
                // goes to sa.x_2.u with the scope; this branch neither waits for it nor calls
                // onResponse itself.
                sa.x_2.u(coroutineScope2, null, new DocumentCoroutine(pipeline2, onResponse, requestFailed, null, 1), 3);
                break;
            }
            case 11: {
                SheetState state3 = (SheetState) this.arg1;
                androidx.compose.animation.core.FiniteAnimationSpec animations = (androidx.compose.animation.core.FiniteAnimationSpec) this.arg2;
                androidx.compose.animation.core.FiniteAnimationSpec offsetX = (androidx.compose.animation.core.FiniteAnimationSpec) this.arg3;
                androidx.compose.animation.core.FiniteAnimationSpec alpha = (androidx.compose.animation.core.FiniteAnimationSpec) this.arg4;
                // Slots 2, 3 and 4 become the sheet's show, hide and anchored-drag motion specs,
                // in that order, whatever their local names say.
                state3.setShowMotionSpec$material3(animations);
                state3.setHideMotionSpec$material3(offsetX);
                state3.setAnchoredDraggableMotionSpec$material3(alpha);
                break;
            }
            default: {
                SheetState sheetState = (SheetState) this.arg1;
                kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) this.arg2;
                androidx.compose.animation.core.Animatable filterState = (androidx.compose.animation.core.Animatable) this.arg3;
                ga.a_2 onDone2 = (ga.a_2) this.arg4;
                // When the sheet is Expanded and has a PartiallyExpanded anchor, filterState gets
                // an a0.d0_2 coroutine and the sheet gets h2_2 with variant 0, and onDone2 is
                // never called. In every other state, h2_2 with variant 1 is started and onDone2
                // is attached through invokeOnCompletion, so it runs once that job completes,
                // including by cancellation.
                if ((SheetValue) sheetState.getAnchoredDraggableState$material3().getCurrentValue() == SheetValue.Expanded) {
                    androidx.compose.material3.internal.DraggableAnchors anchors = sheetState.getAnchoredDraggableState$material3().getAnchors();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    if (anchors.hasAnchorFor(partiallyExpanded)) {
                        sa.x_2.u(coroutineScope3, null, new a0.d0_2(filterState, null, 20), 3);
                        sa.x_2.u(coroutineScope3, null, new h2_2(sheetState, null, 0), 3);
                        return s9.y_2.a;
                    }
                }
                sa.x_2.u(coroutineScope3, null, new h2_2(sheetState, null, 1), 3).invokeOnCompletion(new s0.b1_2(3, onDone2));
                return s9.y_2.a;
            }
        }
        return s9.y_2.a;
    }

    /**
     * Builds a kind 1 runner: the scope goes to arg2, the callback to arg3, the view model to arg1
     * and the context to arg4, matching the casts in case 1.
     */
    public ActionRunner(kotlinx.coroutines.CoroutineScope coroutineScope, ga.a_2 function0, ReaderViewModel readerViewModel, Context context) {
        this.kind = 1;
        this.arg2 = coroutineScope;
        this.arg3 = function0;
        this.arg1 = readerViewModel;
        this.arg4 = context;
    }
}
