/*
 * Runs one of twenty-six two-argument bodies, chosen by kind: twenty-five numbered cases plus a
 * default that catches every other value. Each body reads its inputs by casting the captured
 * first, second and third objects. Most bodies take a z0.q_2 and an Integer mask and emit reader,
 * PDF, library, editor, signature or combine UI. Cases 13 and 14 take String arguments instead,
 * while 22, 23 and the default handle drag, scroll and seek input. The constructor used fixes kind
 * and the order of the three captures, so it decides which casts in invoke succeed. Every body
 * returns unit.
 */
package app.reader;

import app.annotation.EditorState;
import app.annotation.ToolOptions;

import app.bookcache.BookContent;

import com.obtarel.folio.R;

import combine.CombineViewModel;

import app.signature.DetailsRepository;
import app.signature.MultiActionLambda;
import app.signature.StoreDetailsDialog;

import app.library2.BookStateEntity;
import app.library2.DocumentEntity;

import app.pdf.edit.FormWidget;

import kotlin.jvm.functions.Function0;
import ga.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ha.Intrinsics;

import java.util.ArrayList;

import app.library.DocumentViewModel;
import app.library.LibraryComposables;
import book.model.LibrarySection;
import app.library.LibraryUiState;

import book.model.Book;

import app.pdf3.AnnotationPanel;
import app.pdf3.BookmarksUiState;
import app.pdf3.DocUiState;
import app.pdf3.DocumentDialog;
import app.pdf3.PageLayoutState;
import app.pdf3.PdfRenderSession;
import app.pdf3.PdfViewModel;
import app.pdf3.PickerLauncherAction;
import app.pdf3.ReaderActionLambda;

import s9.Unit;

import app.theme.Dimens;

import app.ui2.ComponentsKt;
import app.ui2.FileRequest;
import app.ui2.StringSinkAction;

import z0.o2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds no mutable state: kind and the three captures are final and set once by a constructor, so
 * the same instance runs the same body with the same inputs on every call.
 */
public final class ComposeLambda implements ga.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Third capture. The four-argument constructor and the overload with a kotlin.Function and a
     * boolean fill it from their third parameter. The other two general constructors fill it from
     * their second. The case 3 constructor stores onChange here.
     */
    public final Object third;
    /**
     * First capture. Every general constructor stores its first argument here; the case 3
     * constructor stores the input state here instead.
     */
    public final Object first;
    /**
     * Second capture. It mirrors third: a constructor that puts its second parameter into third
     * puts its third parameter here, and the reverse also holds.
     */
    public final Object second;

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object first, Object second) {
        // Same casts and result as invoke, so wrong argument types fail there with a
        // ClassCastException.
        return invoke(first, second);
    }

    /**
     * Each case casts p0, p1 and the captures to the types its body needs. A kind paired with the
     * wrong captures or arguments throws a ClassCastException instead of reaching a different
     * case. Several cases ignore p1 and pass a constant through z0.b_2.D.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Cached values from K are compared by identity with this marker. A match is treated like
        // a changed key, so a fresh object is built and stored with g0.
        z0.s0_2 empty = z0.m_2.a;
        kotlin.Unit unit = Unit.a;

        // There is no failing branch: a kind outside 0 to 24 runs the default seek body.
        switch (this.kind) {
            case 0: {
                // Uses straight order: book UI state in first, back callback in second, tool
                // callback in third.
                BookUiState uiState = (BookUiState) this.first;
                Function0 onBack = (Function0) this.second;
                Function1 onOpenTool = (Function1) this.third;
                z0.q_2 $composer = (z0.q_2) p0;
                int $changed = (Integer) p1;
                // N receives the low bit of $changed and whether the two low bits differ from
                // binary 10. For example, $changed 2 or 6 gives false, while 0, 1 or 3 gives true.
                // When N returns false, only Q runs and the body is not emitted.
                if ($composer.N($changed & 1, ($changed & 3) != 2)) {
                    androidx.compose.ui.Modifier modifier = y.c_2.g(modifierCompanion);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = y.p_2.a(y.i_2.c, l1.c_2.t, $composer, 0);
                    // The key hash is the long field T narrowed with Long.hashCode. It is compared
                    // with the value K returns before it is written.
                    int compositeKeyHash = Long.hashCode($composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = $composer.l();
                    androidx.compose.ui.Modifier materialized = l1.a_2.c(modifier, $composer);
                    k2.b0_2 nodeConstructor = k2.i_2.b;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier.
                    $composer.Z();
                    // S picks between k with the node constructor and j0. Both paths then apply
                    // the same measure policy, locals, key hash and modifier.
                    if ($composer.S) {
                        $composer.k(nodeConstructor);
                    } else {
                        $composer.j0();
                    }
                    z0.b_2.A(k2.i_2.e, measurePolicy, $composer);
                    z0.b_2.A(k2.i_2.d, localMap, $composer);
                    k2.h setCompositeKeyHash = k2.i_2.f;
                    // The hash is rewritten only when S is set or K returns a different value, so
                    // an unchanged hash costs no write.
                    if ($composer.S || !Intrinsics.b($composer.K(), compositeKeyHash)) {
                        nc.c_2.w(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    z0.b_2.A(k2.i_2.c, materialized, $composer);
                    // The title falls back to an empty string if the content, its metadata or the
                    // title is null, so topBar always gets a non-null string.
                    String title = null;
                    BookContent bookContent = uiState.content;
                    if (bookContent != null) {
                        Book bookMetadata = bookContent.metadata;
                        if (bookMetadata != null) {
                            title = bookMetadata.title;
                        }
                    }
                    String str2 = title == null ? "" : title;
                    // The two providers are cached in two consecutive slots read through K. Each
                    // is rebuilt only when f reports that onOpenTool changed or the slot holds
                    // empty. The providers differ only by the int 0 versus 1.
                    boolean invalid$iv = $composer.f(onOpenTool);
                    Object next$iv = $composer.K();
                    if (invalid$iv || next$iv == empty) {
                        next$iv = new ToolNameProvider(onOpenTool, 0);
                        $composer.g0(next$iv);
                    }
                    Function0 function0 = (Function0) next$iv;
                    boolean invalid$iv2 = $composer.f(onOpenTool);
                    Object next$iv2 = $composer.K();
                    if (invalid$iv2 || next$iv2 == empty) {
                        next$iv2 = new ToolNameProvider(onOpenTool, 1);
                        $composer.g0(next$iv2);
                    }
                    // The last string depends on openedFromLibrary: true gives "Back to library"
                    // and false gives "Back to Books".
                    ReaderScreens.topBar(str2, onBack, function0, (Function0) next$iv2, uiState.openedFromLibrary ? "Back to library" : "Back to Books", $composer, 0, 0);
                    $composer.p(true);
                } else {
                    $composer.Q();
                }
                return unit;
            }
            case 1: {
                // Straight order: view model, then a state holder in second, then the book state
                // in third. The book value is read through getValue each time the body runs.
                ReaderViewModel viewModel = (ReaderViewModel) this.first;
                z0.w0_2 $this$invoke_u24lambda_u248$delegate = (z0.w0_2) this.second;
                o2_2 bookState = (z0.w0_2) this.third;
                z0.q_2 $composer4 = (z0.q_2) p0;
                int $changed2 = (Integer) p1;
                if ($composer4.N($changed2 & 1, ($changed2 & 3) != 2)) {
                    BookUiState book = (BookUiState) bookState.getValue();
                    // The callback built from the second state, with 7, is rebuilt only when f
                    // reports that the state changed or the slot is empty.
                    boolean invalid$iv3 = $composer4.f($this$invoke_u24lambda_u248$delegate);
                    Object next$iv3 = $composer4.K();
                    if (invalid$iv3 || next$iv3 == empty) {
                        next$iv3 = new a0.n_2($this$invoke_u24lambda_u248$delegate, 7);
                        $composer4.g0(next$iv3);
                    }
                    ReaderScreens.readerScreen(viewModel, book, (Function0) next$iv3, $composer4, 0);
                } else {
                    $composer4.Q();
                }
                return unit;
            }
            case 2: {
                z0.q_2 $composer5 = (z0.q_2) p0;
                // No $changed check is done here: D(1) is passed, and third is handed over before
                // second. The constructor must therefore store the two callbacks in that swapped
                // order.
                ReaderScreens.bookPanel((BookUiState) this.first, (Function1) this.third, (Function1) this.second, $composer5, z0.b_2.D(1));
                return unit;
            }
            case 3: {
                // Built only by the three-argument constructor, which places onChange in third,
                // the input state in first and the confirmation state in second.
                Function1 function1 = (Function1) this.third;
                z0.w0_2 $this$_get_content_u24lambda_u2435 = (z0.w0_2) this.first;
                o2_2 confirmation = (z0.w0_2) this.second;
                z0.q_2 $composer6 = (z0.q_2) p0;
                int $changed3 = (Integer) p1;
                if ($composer6.N($changed3 & 1, ($changed3 & 3) != 2)) {
                    boolean invalid$iv4 = $composer6.f(function1);
                    Object next$iv4 = $composer6.K();
                    if (invalid$iv4 || next$iv4 == empty) {
                        // The sink captures function1 and the input state, with 2, and is rebuilt
                        // only when f reports that function1 changed.
                        next$iv4 = new StringSinkAction(function1, $this$_get_content_u24lambda_u2435, 2);
                        $composer6.g0(next$iv4);
                    }
                    // The boolean passed to f is true only when the input has at least four
                    // characters and Intrinsics.b finds it equal to the confirmation. For example,
                    // "1234" with "1234" gives true, while "123" with "123" and "1234" with "1235"
                    // both give false.
                    w0.n_2.f((Function0) next$iv4, null, ((String) $this$_get_content_u24lambda_u2435.getValue()).length() >= 4 && Intrinsics.b((String) $this$_get_content_u24lambda_u2435.getValue(), (String) confirmation.getValue()), null, null, null, AnnotationPanel.SplitRangeIcon, $composer6, 805306368, 506);
                } else {
                    $composer6.Q();
                }
                return unit;
            }
            case 4: {
                z0.q_2 $composer7 = (z0.q_2) p0;
                // Forwards the view model from first, the dialog from third and the Function0 from
                // second, with D(385); p1 is unused.
                AnnotationPanel.DocumentDialogs((PdfViewModel) this.first, (DocumentDialog) this.third, (Function0) this.second, $composer7, z0.b_2.D(385));
                return unit;
            }
            case 5: {
                PageLayoutState pageLayoutState = (PageLayoutState) this.first;
                PdfRenderSession renderSession = (PdfRenderSession) this.third;
                Function0 function02 = (Function0) this.second;
                z0.q_2 $composer8 = (z0.q_2) p0;
                int $changed5 = (Integer) p1;
                if ($composer8.N($changed5 & 1, ($changed5 & 3) != 2)) {
                    // The page is shown one-based. For example, currentPage 0 in a 12-page session
                    // gives "1 / 12" and page 11 gives "12 / 12". function02 is passed to
                    // textButton unchanged.
                    ComponentsKt.textButton(pageLayoutState.currentPage() + 1 + " / " + renderSession.pageCount(), null, function02, true, $composer8, 3072, 2);
                } else {
                    $composer8.Q();
                }
                return unit;
            }
            case 6: {
                FormWidget formWidget = (FormWidget) this.first;
                Function1 onChange = (Function1) this.third;
                String value = (String) this.second;
                z0.q_2 $composer9 = (z0.q_2) p0;
                int $changed6 = (Integer) p1;
                if ($composer9.N($changed6 & 1, ($changed6 & 3) != 2)) {
                    // The non-short-circuit | makes h and both f checks run on every pass, even
                    // after one of them has already returned true.
                    boolean invalid = $composer9.h(formWidget) | $composer9.f(onChange) | $composer9.f(value);
                    Object next = $composer9.K();
                    if (invalid || next == empty) {
                        // The cached function captures the widget, onChange and the current value
                        // with 5. A change to any one of the three rebuilds it.
                        next = new c.f_2(formWidget, onChange, value, 5);
                        $composer9.g0(next);
                    }
                    a.a_2.a(null, null, null, null, null, null, false, null, (Function1) next, $composer9, 0, 511);
                } else {
                    $composer9.Q();
                }
                return unit;
            }
            case 7: {
                z0.q_2 $composer10 = (z0.q_2) p0;
                // The Function0 in second reaches showBookmarksState through a reference to its
                // invoke, with the third capture cast to h1.d_2.
                AnnotationPanel.showBookmarksState((BookmarksUiState) this.first, ((Function0) this.second)::invoke, (h1.d_2) this.third, $composer10, z0.b_2.D(385));
                return unit;
            }
            case 8: {
                z0.q_2 $composer11 = (z0.q_2) p0;
                // Like case 7, but the view model comes from first and DocUiState from third, and
                // the same D(385) is passed.
                AnnotationPanel.BookmarksPanel((PdfViewModel) this.first, (DocUiState) this.third, ((Function0) this.second)::invoke, $composer11, z0.b_2.D(385));
                return unit;
            }
            case 9: {
                z0.q_2 $composer12 = (z0.q_2) p0;
                // The string comes from first, and the two ga.a_2 values from second and third
                // keep their order.
                AnnotationPanel.AddressDialog((String) this.first, (ga.a_2) this.second, (ga.a_2) this.third, $composer12, z0.b_2.D(1));
                return unit;
            }
            case 10: {
                z0.q_2 $composer13 = (z0.q_2) p0;
                // second is passed uncast, and third must be an h1.d_2 that also satisfies
                // Function2.
                ComposeInternals.coreTextFieldRootBox((androidx.compose.ui.Modifier) this.first, this.second, (Function2) (h1.d_2) this.third, $composer13, z0.b_2.D(385));
                return unit;
            }
            case 11: {
                z0.q_2 $composer14 = (z0.q_2) p0;
                // The Function2 in second is passed through a reference to its invoke; third is
                // cast to h1.d_2.
                LibraryComposables.documentListRow((DocumentEntity) this.first, ((Function2) this.second)::invoke, (h1.d_2) this.third, $composer14, z0.b_2.D(1));
                return unit;
            }
            case 12: {
                z0.q_2 $composer15 = (z0.q_2) p0;
                // Passes third before second again: the DocumentViewModel is read from third and
                // the ga.a_2 from second, with D(457).
                LibraryComposables.showSelectionBar((LibraryUiState) this.first, (DocumentViewModel) this.third, (ga.a_2) this.second, $composer15, z0.b_2.D(457));
                return unit;
            }
            case 13: {
                // Not a composable body: p0 is a document id and p1 its Integer index. The
                // captures are the view model, a Function3 and the library state.
                DocumentViewModel $this$invoke_u24lambda_u240 = (DocumentViewModel) this.first;
                Function3 function3 = (Function3) this.second;
                o2_2 libraryState = (z0.w0_2) this.third;
                String id = (String) p0;
                Integer index = (Integer) p1;
                int position = index;
                Intrinsics.f("id", id);
                // The library state is read fresh at call time. While selection is active, the id
                // goes only to selectDocument and function3 is not called.
                if (((LibraryUiState) libraryState.getValue()).selected.active) {
                    $this$invoke_u24lambda_u240.selectDocument(id);
                } else {
                    // A negative index sends an empty string instead of the query. For example,
                    // index 3 passes the current query, while index -1 passes "".
                    function3.invoke(id, index, position >= 0 ? ((LibraryUiState) libraryState.getValue()).query : "");
                }
                return unit;
            }
            case 14: {
                // Takes a file name and MIME type in p0 and p1; the captures are the document, the
                // launcher and a state holder.
                DocumentEntity document = (DocumentEntity) this.first;
                androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) this.second;
                z0.w0_2 $this$invoke_u24lambda_u240_u243 = (z0.w0_2) this.third;
                String name = (String) p0;
                String mime = (String) p1;
                Intrinsics.f("name", name);
                Intrinsics.f("mime", mime);
                // The document id is stored in the state before launch, so the value is already
                // set whenever the launcher's result comes back.
                $this$invoke_u24lambda_u240_u243.setValue(document.id);
                launcher.launch(new FileRequest(name, mime));
                return unit;
            }
            case 15: {
                LibraryUiState libraryUiState = (LibraryUiState) this.first;
                Function0 onImport = (Function0) this.second;
                Function0 onScan = (Function0) this.third;
                z0.q_2 $composer16 = (z0.q_2) p0;
                int $changed13 = (Integer) p1;
                if ($composer16.N($changed13 & 1, ($changed13 & 3) != 2)) {
                    l1.h verticalAlignment = l1.c_2.u;
                    y.b_2 topArrangement = y.i_2.a;
                    // The measure policy spaces children by Dimens.itemSpacing and uses l1.c_2.u
                    // for alignment.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = y.p_2.a(y.i_2.g(Dimens.itemSpacing), verticalAlignment, $composer16, 48);
                    int compositeKeyHash = Long.hashCode($composer16.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = $composer16.l();
                    androidx.compose.ui.Modifier materialized = l1.a_2.c(modifierCompanion, $composer16);
                    k2.b0_2 nodeConstructor = k2.i_2.b;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier.
                    $composer16.Z();
                    if ($composer16.S) {
                        $composer16.k(nodeConstructor);
                    } else {
                        $composer16.j0();
                    }
                    z0.b_2.A(k2.i_2.e, measurePolicy, $composer16);
                    z0.b_2.A(k2.i_2.d, localMap, $composer16);
                    k2.h setCompositeKeyHash = k2.i_2.f;
                    if ($composer16.S || !Intrinsics.b($composer16.K(), compositeKeyHash)) {
                        nc.c_2.w(compositeKeyHash, $composer16, compositeKeyHash, setCompositeKeyHash);
                    }
                    z0.b_2.A(k2.i_2.c, materialized, $composer16);
                    // The Books section shows one "Add book" button wired to onImport. Any other
                    // section shows "Scan" for onScan and "Import file" for onImport, so onImport
                    // is reachable in both.
                    if (libraryUiState.section == LibrarySection.Books) {
                        // Each branch opens with W using its own int and closes with p(false)
                        // before the outer p(true).
                        $composer16.W(-1092567532);
                        ComponentsKt.primaryButton("Add book", onImport, null, b7.ld_2.a(), false, $composer16, 6, 20);
                        $composer16.p(false);
                    } else {
                        $composer16.W(490244512);
                        ComponentsKt.primaryButton("Scan", onScan, null, b7.he_2.a(), false, $composer16, 6, 20);
                        ComponentsKt.secondaryButton("Import file", onImport, null, b7.ne.a(), false, $composer16, 6, 20);
                        $composer16.p(false);
                    }
                    $composer16.p(true);
                } else {
                    $composer16.Q();
                }
                return unit;
            }
            case 16: {
                z0.q_2 $composer17 = (z0.q_2) p0;
                LibraryComposables.bookDetailsSection((DocumentEntity) this.first, (BookStateEntity) this.second, ((Function2) this.third)::invoke, $composer17, z0.b_2.D(1));
                return unit;
            }
            case 17: {
                // The captures are the picker launcher, a dialog state and the library state. The
                // library state is read several times through getValue.
                androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) this.first;
                z0.w0_2 dialogState = (z0.w0_2) this.second;
                o2_2 libraryState = (z0.w0_2) this.third;
                z0.q_2 $composer18 = (z0.q_2) p0;
                int $changed15 = (Integer) p1;
                if ($composer18.N($changed15 & 1, ($changed15 & 3) != 2)) {
                    // No button appears while selection is active or busy is non-null. The else
                    // branch still makes its own W and p(false) pair, so both branches issue the
                    // same number of calls.
                    if (!((LibraryUiState) libraryState.getValue()).selected.active && ((LibraryUiState) libraryState.getValue()).busy == null
                            ) {
                        $composer18.W(1720162747);
                        // In the Books section, the button runs PickerLauncherAction with the
                        // launcher and 1, rebuilt when h reports the launcher changed. Other
                        // sections use h0.d0_2 over dialogState with 4, checked with f, and pass
                        // null where Books passes "Add book".
                        if (((LibraryUiState) libraryState.getValue()).section == LibrarySection.Books) {
                            $composer18.W(-1884171093);
                            boolean invalid = $composer18.h(launcher);
                            Object next = $composer18.K();
                            if (invalid || next == empty) {
                                next = new PickerLauncherAction(launcher, 1);
                                $composer18.g0(next);
                            }
                            LibraryComposables.newButton(((Function0) next)::invoke, null, "Add book", $composer18, 384, 2);
                            $composer18.p(false);
                        } else {
                            $composer18.W(-1884167963);
                            boolean invalid$iv5 = $composer18.f(dialogState);
                            Object next$iv5 = $composer18.K();
                            if (invalid$iv5 || next$iv5 == empty) {
                                next$iv5 = new h0.d0_2(dialogState, 4);
                                $composer18.g0(next$iv5);
                            }
                            LibraryComposables.newButton(((Function0) next$iv5)::invoke, null, null, $composer18, 0, 6);
                            $composer18.p(false);
                        }
                        $composer18.p(false);
                    } else {
                        $composer18.W(1720386660);
                        $composer18.p(false);
                    }
                } else {
                    $composer18.Q();
                }
                return unit;
            }
            case 18: {
                z0.q_2 $composer19 = (z0.q_2) p0;
                // The modifier comes from third and the Function0 from second, with D(49).
                ToolOptions.toolSection((EditorState) this.first, (androidx.compose.ui.Modifier) this.third, (Function0) this.second, $composer19, z0.b_2.D(49));
                return unit;
            }
            case 19: {
                // onCopy and onEditText may be null; the Copy and Edit text actions are emitted
                // only when they are non-null.
                EditorState editorState = (EditorState) this.first;
                Function0 onCopy = (Function0) this.second;
                Function0 onEditText = (Function0) this.third;
                z0.q_2 $composer19 = (z0.q_2) p0;
                int $changed17 = (Integer) p1;
                if ($composer19.N($changed17 & 1, ($changed17 & 3) != 2)) {
                    // The row modifier wraps b7.pc.b around the companion and pads it by
                    // Dimens.screenPadding.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.l(b7.pc.b(modifierCompanion, b7.pc.a($composer19), false), Dimens.screenPadding, 0.0F, 2);
                    l1.i_2 alignment = l1.c_2.r;
                    androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = y.p0_2.a(y.i_2.a, alignment, $composer19, 48);
                    int compositeKeyHash = Long.hashCode($composer19.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = $composer19.l();
                    androidx.compose.ui.Modifier materialized = l1.a_2.c(modifier, $composer19);
                    k2.b0_2 nodeConstructor = k2.i_2.b;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier.
                    $composer19.Z();
                    if ($composer19.S) {
                        $composer19.k(nodeConstructor);
                    } else {
                        $composer19.j0();
                    }
                    z0.b_2.A(k2.i_2.e, measurePolicy, $composer19);
                    z0.b_2.A(k2.i_2.d, localMap, $composer19);
                    k2.h setCompositeKeyHash = k2.i_2.f;
                    if ($composer19.S || !Intrinsics.b($composer19.K(), compositeKeyHash)) {
                        nc.c_2.w(compositeKeyHash, $composer19, compositeKeyHash, setCompositeKeyHash);
                    }
                    z0.b_2.A(k2.i_2.c, materialized, $composer19);
                    androidx.compose.ui.graphics.vector.ImageVector deleteIcon = b7.fe_2.a();
                    boolean invalid$iv6 = $composer19.f(editorState);
                    Object next$iv6 = $composer19.K();
                    if (invalid$iv6 || next$iv6 == empty) {
                        // a5.u_2 receives the editor state, its class, and the name and descriptor
                        // of deleteSelection. It is cached until f reports that editorState
                        // changed. Duplicate and Done follow the same pattern with 27 and 28.
                        next$iv6 = new a5.u_2(0, editorState, EditorState.class, "deleteSelection", "deleteSelection()V", 0, 0, 26);
                        $composer19.g0(next$iv6);
                    }
                    Function0 function02 = (Function0) (ha.h) next$iv6;
                    ProvidableCompositionLocal colorScheme = w0.h0_2.a;
                    // Delete and Done take their colour from fields w and a of what j returns for
                    // w0.h0_2.a; the other actions pass 0L.
                    ComponentsKt.toolbarAction(deleteIcon, "Delete", function02, null, false, false, ((w0.f0_2) $composer19.j(colorScheme)).w, true, $composer19, 12582960, 56);
                    if (onCopy != null) {
                        // Each arm of the Copy check has its own W and p(false), so presence and
                        // absence make matching calls.
                        $composer19.W(-1905844431);
                        ComponentsKt.toolbarAction(b7.ae_2.a(), b7.jb_2.a(R.string.markup_copy, $composer19), onCopy, null, false, false, 0L, true, $composer19, 12582912, 120);
                        $composer19.p(false);
                    } else {
                        $composer19.W(1048519506);
                        $composer19.p(false);
                    }
                    // Duplicate uses the same icon source, b7.ae_2.a(), as Copy.
                    androidx.compose.ui.graphics.vector.ImageVector duplicateIcon = b7.ae_2.a();
                    boolean invalid$iv7 = $composer19.f(editorState);
                    Object next$iv7 = $composer19.K();
                    if (invalid$iv7 || next$iv7 == empty) {
                        next$iv7 = new a5.u_2(0, editorState, EditorState.class, "duplicateSelection", "duplicateSelection()V", 0, 0, 27);
                        $composer19.g0(next$iv7);
                    }
                    ComponentsKt.toolbarAction(duplicateIcon, "Duplicate", (Function0) (ha.h) next$iv7, null, false, false, 0L, true, $composer19, 12582960, 120);
                    // Build the palette icon once and cache it.
                    androidx.compose.ui.graphics.vector.ImageVector iconVectorCreate = b7.pf.a;
                    if (iconVectorCreate == null) {
                        // The builder is named "Rounded.Palette" and gets 24-unit sizes and
                        // viewport. Once built, the result is stored in b7.pf.a, so later passes
                        // skip all of these path calls.
                        y1.e_2 builder = new y1.e_2("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = y1.g0_2.a;
                        s1.l0_2 fill = new s1.l0_2(s1.r_2.b);
                        n4.c_2 path = nc.c_2.t(12.0F, 2.0F);
                        path.g(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                        path.u(4.49F, 10.0F, 10.0F, 10.0F);
                        path.h(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        path.h(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                        path.h(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                        path.h(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        path.n(16.0F);
                        path.h(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                        path.g(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                        path.e();
                        path.r(17.5F, 13.0F);
                        path.h(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.h(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        path.u(1.5F, 0.67F, 1.5F, 1.5F);
                        path.g(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                        path.e();
                        path.r(14.5F, 9.0F);
                        path.g(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                        path.g(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                        path.t(16.0F, 6.67F, 16.0F, 7.5F);
                        path.g(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                        path.e();
                        path.r(5.0F, 11.5F);
                        path.g(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                        path.t(8.0F, 10.67F, 8.0F, 11.5F);
                        path.g(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                        path.t(5.0F, 12.33F, 5.0F, 11.5F);
                        path.e();
                        path.r(11.0F, 7.5F);
                        path.g(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                        path.t(8.0F, 8.33F, 8.0F, 7.5F);
                        path.g(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                        path.t(11.0F, 6.67F, 11.0F, 7.5F);
                        path.e();
                        // All commands collected in path.i are added as one path filled with
                        // s1.l0_2 over s1.r_2.b.
                        y1.e_2.a(builder, (ArrayList) path.i, 0, fill);
                        iconVectorCreate = builder.b();
                        b7.pf.a = iconVectorCreate;
                    }
                    boolean invalid$iv8 = $composer19.f(editorState);
                    Object next$iv8 = $composer19.K();
                    if (invalid$iv8 || next$iv8 == empty) {
                        // The colour action is ReaderActionLambda with 3, cached until f reports
                        // that editorState changed.
                        next$iv8 = new ReaderActionLambda(editorState, 3);
                        $composer19.g0(next$iv8);
                    }
                    ComponentsKt.toolbarAction(iconVectorCreate, "Change colour", (Function0) next$iv8, null, false, false, 0L, true, $composer19, 12582960, 120);
                    // Unlike the Copy check, both arms here share the single p(false) that
                    // follows.
                    if (onEditText != null) {
                        $composer19.W(-1905816100);
                        ComponentsKt.toolbarAction(b7.ke_2.a(), "Edit text", onEditText, null, false, false, 0L, true, $composer19, 12582960, 120);
                    } else {
                        $composer19.W(1049316082);
                    }
                    $composer19.p(false);
                    androidx.compose.ui.graphics.vector.ImageVector doneIcon = b7.wd_2.a();
                    boolean invalid$iv9 = $composer19.f(editorState);
                    Object next$iv9 = $composer19.K();
                    if (invalid$iv9 || next$iv9 == empty) {
                        next$iv9 = new a5.u_2(0, editorState, EditorState.class, "clearSelection", "clearSelection()V", 0, 0, 28);
                        $composer19.g0(next$iv9);
                    }
                    ComponentsKt.toolbarAction(doneIcon, "Done", (Function0) (ha.h) next$iv9, null, false, false, ((w0.f0_2) $composer19.j(colorScheme)).a, true, $composer19, 12582960, 56);
                    $composer19.p(true);
                } else {
                    $composer19.Q();
                }
                return unit;
            }
            case 20: {
                z0.q_2 $composer26 = (z0.q_2) p0;
                StoreDetailsDialog.showStoreDetailsDialog((DetailsRepository) this.first, (Function1) this.third, (Function0) this.second, $composer26, z0.b_2.D(9));
                return unit;
            }
            case 21: {
                // The captures are the selected documents, the combine view model and the
                // completion callback.
                ArrayList documents = (ArrayList) this.first;
                CombineViewModel viewModel = (CombineViewModel) this.second;
                Function1 onCombined = (Function1) this.third;
                z0.q_2 $composer27 = (z0.q_2) p0;
                int $changed19 = (Integer) p1;
                if ($composer27.N($changed19 & 1, ($changed19 & 3) != 2)) {
                    // Sums pageCount over every document in list order; an empty list gives a
                    // total of 0.
                    int size = documents.size();
                    int totalPages = 0;
                    int index = 0;
                    while (index < size) {
                        Object item = documents.get(index);
                        index++;
                        totalPages += ((DocumentEntity) item).pageCount;
                    }
                    // Fewer than two documents shows "Choose at least 2" and sends false as the
                    // last boolean to primaryButton. For example, three documents of 4, 10 and 6
                    // pages give "Combine 3 ·" followed by b7.dc_2.d(20).
                    String string = documents.size() < 2 ? "Choose at least 2"
                            : "Combine " + documents.size() + " \u00b7 " + b7.dc_2.d(totalPages);
                    // h checks the view model and f checks the callback, and | makes both checks
                    // run on every pass.
                    boolean invalid$iv10 = $composer27.h(viewModel) | $composer27.f(onCombined);
                    Object next$iv10 = $composer27.K();
                    if (invalid$iv10 || next$iv10 == empty) {
                        next$iv10 = new MultiActionLambda(1, viewModel, onCombined);
                        $composer27.g0(next$iv10);
                    }
                    // The modifier built from the companion with 1.0F is padded by
                    // Dimens.buttonPadding.
                    ComponentsKt.primaryButton(string, (Function0) next$iv10,
                            androidx.compose.foundation.layout.a_2.j(y.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)), Dimens.buttonPadding),
                            null, documents.size() >= 2, $composer27, 0, 8);
                } else {
                    $composer27.Q();
                }
                return unit;
            }
            case 22: {
                // Handles a pointer change in p0 and its Offset in p1; the captures are the drag
                // node, a holder of the last position and a velocity tracker.
                androidx.compose.foundation.gestures.DragGestureNode node = (androidx.compose.foundation.gestures.DragGestureNode) this.first;
                ha.t_2 lastPosition = (ha.t_2) this.second;
                androidx.compose.ui.input.pointer.util.VelocityTracker drawTarget = (androidx.compose.ui.input.pointer.util.VelocityTracker) this.third;
                androidx.compose.ui.input.pointer.PointerInputChange $this$LookaheadCanvas = (androidx.compose.ui.input.pointer.PointerInputChange) p0;
                androidx.compose.ui.geometry.Offset flags = (androidx.compose.ui.geometry.Offset) p1;
                // The position from GestureInternals.localToRoot for 0L is compared with the
                // previous call's value in lastPosition.b.
                long newSourcePos = GestureInternals.localToRoot(node, 0L);
                // Shift the stored offset by however far the node moved since the last pass.
                if (!r1.b_2.c(newSourcePos, lastPosition.b)) {
                    // Runs only when c reports the positions differ, so a node that has not moved
                    // leaves nodeOffset untouched.
                    long delta = r1.b_2.e(newSourcePos, lastPosition.b);
                    GestureInternals.setNodeOffset(node, r1.b_2.f(GestureInternals.nodeOffset(node), delta));
                }
                // Updated on every call, so the next call measures movement from this position.
                lastPosition.b = newSourcePos;
                // Runs after the offset adjustment, so o8_2.a receives the tracker and change
                // together with the updated offset.
                app.convert.o8_2.a(drawTarget, $this$LookaheadCanvas, GestureInternals.nodeOffset(node));
                kotlinx.coroutines.channels.SendChannel eventChannel = GestureInternals.eventChannel(node);
                // With no channel, the delta is dropped, but the offset and tracker have already
                // been updated.
                if (eventChannel != null) {
                    GestureInternals.sendDelta(eventChannel, flags.getPackedValue());
                }
                return unit;
            }
            case 23: {
                // fRefAccumulatedPan.b holds the total consumed so far; each call requests only
                // the part of offsetDelta not yet consumed.
                ha.r_2 fRefAccumulatedPan = (ha.r_2) this.first;
                scrolling.ExportDispatcher logic = new scrolling.ExportDispatcher((androidx.compose.foundation.gestures.ScrollingLogic) this.second);
                androidx.compose.foundation.gestures.NestedScrollScope stateHolder = (androidx.compose.foundation.gestures.NestedScrollScope) this.third;
                float offsetDelta = (Float) p0;
                // For example, with 10 consumed and offsetDelta 25, 15 is converted with toOffset
                // after reverseIfNeeded.
                long delta2 = logic.toOffset(logic.real.reverseIfNeeded(offsetDelta - fRefAccumulatedPan.b));
                scrolling.ExportDispatcher scrollLogic = new scrolling.ExportDispatcher(GestureInternals.scrollingLogicOf(stateHolder));
                // The consumed amount goes back through toFloat and reverseIfNeeded, so it is in
                // the same direction as offsetDelta before it is added. If all 15 is consumed, the
                // total becomes 25.
                float consumed = logic.real.reverseIfNeeded(logic.toFloat(scrollLogic.performScroll(scrollLogic.nestedScope, delta2, 1)));
                fRefAccumulatedPan.b += consumed;
                return unit;
            }
            case 24: {
                z0.q_2 $composer28 = (z0.q_2) p0;
                app.util.jh.a((androidx.navigation.NavBackStackEntry) this.first, (androidx.compose.runtime.saveable.SaveableStateHolder) this.second, (h1.d_2) this.third, $composer28, z0.b_2.D(385));
                return unit;
            }
            default: {
                // Reached by kind 25 and by any other kind outside 0 to 24. The captures are a
                // coroutine scope, a seekable transition state and a back-stack entry.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                androidx.compose.animation.core.SeekableTransitionState settings = (androidx.compose.animation.core.SeekableTransitionState) this.second;
                androidx.navigation.NavBackStackEntry manager = (androidx.navigation.NavBackStackEntry) this.third;
                float delta3 = (Float) p0;
                // The suspend lambda captures delta3 and manager for seekTo, and invoke returns
                // unit right after handing it to sa.x_2.u.
                sa.x_2.u(scope, null, (Function2) (launched, continuation) -> settings.seekTo(delta3, manager, (kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            }
        }
    }

    /**
     * Used only for kind 3: the placement of onChange, input and confirmation matches the casts in
     * case 3.
     */
    public ComposeLambda(Function1 onChange, z0.w0_2 input, z0.w0_2 confirmation) {
        this.kind = 3;
        this.third = onChange;
        this.first = input;
        this.second = confirmation;
    }

    /**
     * Straight order: obj into first, obj2 into second and obj3 into third, with i as kind.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The boolean only selects this overload, which swaps the last two, putting obj2 in third and
     * obj3 in second.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i, boolean z) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * i is ignored and i2 becomes kind. The kotlin.Function goes into second and obj2 into third.
     */
    public ComposeLambda(Object obj, Object obj2, kotlin.Function obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * i and z are ignored, and i2 becomes kind. The order is straight: obj into first, obj2 into
     * second and obj3 into third.
     */
    public ComposeLambda(Object obj, Object obj2, kotlin.Function obj3, int i, int i2, boolean z) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
