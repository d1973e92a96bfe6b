/*
 * Three-argument callback whose body is picked by branch. Branch 0 forwards a pan and zoom gesture
 * to ReaderScreens.applyPanZoom, branch 1 fills a lazy list item with the notes state, branch 2
 * fills a dropdown menu with three items, and any other value starts opening a document. Each
 * constructor fixes branch and fills first through fourth, and g casts those four fields to the
 * types its case expects, so a field's meaning depends on branch. In the UI cases, callbacks are
 * cached in the composer and rebuilt only when their inputs change or the slot holds the empty
 * marker. Every case returns kotlin Unit.
 */
package app.reader;

import app.nav.DocumentOpenContinuation;
import app.pdf3.AnnotationPanel;
import app.pdf3.BatchAction;
import app.pdf3.DocumentViewModel;
import app.pdf3.SetStateAction;

import com.obtarel.folio.App;

import java.util.List;

import w0.t6;

import z0.o2_2;

public final class NotesScreenContent implements ga.f_2 {
    // Selects which lambda body g() runs.
    public final int branch;
    /**
     * Payload slots whose real types are set per branch by the casts in g, not by their declared
     * Object type.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Builds branch 2: the three start callbacks go to first, second and third, and the tap-text
     * state goes to fourth.
     */
    public NotesScreenContent(ga.a_2 onStartDictionary, ga.a_2 onStartTranslate, ga.a_2 onStartSttRecord, z0.w0_2 cardTapText) {
        this.branch = 2;
        this.first = onStartDictionary;
        this.second = onStartTranslate;
        this.third = onStartSttRecord;
        this.fourth = cardTapText;
    }

    /**
     * General constructor with a caller-chosen branch. The third argument is stored in fourth and
     * the fourth in third, which matches how g reads them; for branch 0, leftSlot comes from obj3
     * and rightSlot from obj4.
     */
    public NotesScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.branch = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }

    /**
     * Builds branch 1, storing the error and notes state in fourth and third and the action
     * callback and document in first and second.
     */
    public NotesScreenContent(z0.w0_2 errorState, z0.w0_2 notesState, ga.a_2 onAction, DocumentViewModel document) {
        this.branch = 1;
        this.fourth = errorState;
        this.third = notesState;
        this.first = onAction;
        this.second = document;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Compared with values returned by composer.K() to detect a cache slot that has never been
        // filled.
        z0.s0_2 emptyMarker = z0.m_2.a;
        boolean z = false;
        kotlin.Unit unit = s9.y_2.a;
        Object thirdValue = this.third;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.branch) {
            case 0: {
                ComicViewModel comicViewModel = (ComicViewModel) firstValue;
                z0.a1_2 zoomState = (z0.a1_2) secondValue;
                z0.w0_2 leftSlot = (z0.w0_2) fourthValue;
                z0.w0_2 rightSlot = (z0.w0_2) thirdValue;
                // Case 0 receives a zoom Float, a pan Offset and a third Float that is unboxed but
                // unused; the Offset is passed on as its packed long.
                float zoomChange = (Float) obj;
                androidx.compose.ui.geometry.Offset panChange = (androidx.compose.ui.geometry.Offset) obj2;
                ((Float) obj3).floatValue();
                ReaderScreens.applyPanZoom(comicViewModel, zoomState, leftSlot, rightSlot, zoomChange, panChange.getPackedValue());
                return unit;
            }
            case 1: {
                o2_2 errorState = (z0.w0_2) fourthValue;
                o2_2 notesState = (z0.w0_2) thirdValue;
                ga.a_2 onAction = (ga.a_2) firstValue;
                DocumentViewModel documentViewModel = (DocumentViewModel) secondValue;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                z0.q_2 composer = (z0.q_2) obj2;
                int intValue = (Integer) obj3;
                ha.j_2.f("$this$item", itemScope);
                // The block runs only when N returns true. Its second argument is false only when
                // bit 4 of intValue is set and bit 0 is clear: 16 gives false, while 17 or 0 give
                // true. Otherwise Q() is called instead.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Error text wins over notes, so a non-null error is shown even when a notes
                    // list is already present.
                    if (((String) errorState.getValue()) != null) {
                        composer.W(1551536036);
                        String str = (String) errorState.getValue();
                        ha.j_2.c(str);
                        t6.b(str, null, ((w0.f0_2) composer.j(w0.h0_2.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(false);
                    } else if ((List) notesState.getValue() == null) {
                        composer.W(1551538899);
                        t6.b("Loading notes and highlights…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.p(false);
                    } else {
                        List list = (List) notesState.getValue();
                        ha.j_2.c(list);
                        if (list.isEmpty()) {
                            composer.W(1551541374);
                            t6.b("No notes or highlights in this document.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            composer.p(false);
                        } else {
                            // Non-empty notes: a row layout node is set up with its measure
                            // policy, locals, key hash and modifier, and two buttons are then
                            // placed inside it.
                            composer.W(1551543921);
                            androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = y.p0_2.a(y.i_2.a, l1.c_2.q, composer, 0);
                            int hashCode = Long.hashCode(composer.T);
                            androidx.compose.runtime.CompositionLocalMap localScope = composer.l();
                            androidx.compose.ui.Modifier modifier = l1.a_2.c(androidx.compose.ui.Modifier.Companion, composer);
                            k2.j_2.a.getClass();
                            k2.b0_2 nodeConstructor = k2.i_2.b;
                            composer.Z();
                            // When S is set, a node is created through nodeConstructor; otherwise
                            // j0 is called instead.
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
                            z0.b_2.A(k2.i_2.d, localScope, composer);
                            k2.h setCompositeKeyHash = k2.i_2.f;
                            // The key hash is written only for a new node, or when the value
                            // stored in the slot differs from the current hash.
                            if (composer.S || !ha.j_2.b(composer.K(), Integer.valueOf(hashCode))) {
                                nc.c_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
                            }
                            z0.b_2.A(k2.i_2.c, modifier, composer);
                            // The first BatchAction (variant 0) is rebuilt only when onAction or
                            // the document changes or the slot is empty, so recompositions
                            // otherwise reuse the same callback instance.
                            boolean changed = composer.f(onAction) | composer.h(documentViewModel);
                            Object rememberedValue = composer.K();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new BatchAction(onAction, documentViewModel, 0);
                                composer.g0(rememberedValue);
                            }
                            w0.n_2.f((ga.a_2) rememberedValue, null, false, null, null, null, h1.d_2.of(AnnotationPanel.readerDialogContent10), composer, 805306368, 510);
                            boolean changed2 = composer.f(onAction) | composer.h(documentViewModel);
                            Object rememberedValue2 = composer.K();
                            if (changed2 || rememberedValue2 == emptyMarker) {
                                // Same caching as above, but with variant 1 for the second button.
                                rememberedValue2 = new BatchAction(onAction, documentViewModel, 1);
                                composer.g0(rememberedValue2);
                            }
                            w0.n_2.f((ga.a_2) rememberedValue2, null, false, null, null, null, h1.d_2.of(AnnotationPanel.readerDialogContent11), composer, 805306368, 510);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                } else {
                    // Reached when N returns false, so nothing is emitted in this pass.
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                // Case 2 builds three menu items, each wired to one start callback together with
                // the shared cardTapText state.
                ga.a_2 onStartDictionary = (ga.a_2) firstValue;
                ga.a_2 onStartTranslate = (ga.a_2) secondValue;
                ga.a_2 onStartSttRecord = (ga.a_2) thirdValue;
                z0.w0_2 cardTapText = (z0.w0_2) fourthValue;
                androidx.compose.foundation.layout.ColumnScope dropdownScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                z0.q_2 composer = (z0.q_2) obj2;
                int intValue = (Integer) obj3;
                ha.j_2.f("$this$DropdownMenu", dropdownScope);
                // Same guard as case 1; because z is false, the ternary gives the same result as
                // the plain comparison.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                    h1.d_2 dictionaryItemText = h1.d_2.of(AnnotationPanel.pdfDialogRenderer23);
                    boolean changed = composer.f(onStartDictionary);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == emptyMarker) {
                        // Variant codes 3, 4 and 5 tell apart the three SetStateAction instances,
                        // and each one is recached only when its own callback changes, not when
                        // cardTapText does.
                        rememberedValue = new SetStateAction(onStartDictionary, cardTapText, 3);
                        composer.g0(rememberedValue);
                    }
                    w0.m_2.b(dictionaryItemText, (ga.a_2) rememberedValue, null, null, false, null, null, composer, 6, 508);
                    h1.d_2 translateItemText = h1.d_2.of(AnnotationPanel.pdfDialogRenderer24);
                    boolean changed2 = composer.f(onStartTranslate);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new SetStateAction(onStartTranslate, cardTapText, 4);
                        composer.g0(rememberedValue2);
                    }
                    w0.m_2.b(translateItemText, (ga.a_2) rememberedValue2, null, null, false, null, null, composer, 6, 508);
                    h1.d_2 sttRecordItemText = h1.d_2.of(AnnotationPanel.pdfDialogRenderer25);
                    boolean changed3 = composer.f(onStartSttRecord);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new SetStateAction(onStartSttRecord, cardTapText, 5);
                        composer.g0(rememberedValue3);
                    }
                    w0.m_2.b(sttRecordItemText, (ga.a_2) rememberedValue3, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // Any other branch opens a document. Both id and query are checked with ha.j_2.f,
                // and the int argument travels with them into DocumentOpenContinuation, which also
                // receives the app, the lifecycle and the nav controller.
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) firstValue;
                App app = (App) secondValue;
                androidx.lifecycle.Lifecycle lifecycleOwner = (androidx.lifecycle.Lifecycle) fourthValue;
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) thirdValue;
                String id = (String) obj;
                int intValue = (Integer) obj2;
                String query = (String) obj3;
                ha.j_2.f("id", id);
                ha.j_2.f("query", query);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = sa.h0_2.a;
                // The continuation is handed to sa.x_2.u together with coroutineScope and the main
                // immediate dispatcher.
                sa.x_2.u(coroutineScope, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), new DocumentOpenContinuation(app, id, lifecycleOwner, navController, intValue, query, null), 2);
                return unit;
            }
        }
    }
}
