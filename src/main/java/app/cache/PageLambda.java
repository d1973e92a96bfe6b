/*
 * Holds one of nineteen call shapes chosen by kind: two stored objects in owner and argument and
 * one int in pageCount. invoke casts these back and forwards them, with the composer, to the
 * matching composable. Kinds 0 to 2 call an item provider's draw method again with the stored
 * index and key, which is how LazyItemProvider.e sets up a redraw, while kind 6 draws its
 * page-range text itself. In most other kinds pageCount is not a count but bits folded into the
 * flags as D(1 | pageCount).
 */
package app.cache;

import app.ui2.ComponentsKt;
import app.library2.DocumentEntity;
import app.pdf3.AnnotationPanel;
import app.library.LibraryComposables;
import app.annotation.EditorState;
import app.text.TextUtil;
import app.util.ListHelper;
import app.util.RelativeDateFormatter;

import c0.k0_2;

import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.document.o1_2;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.material3.ComposableSingletons$SnackbarHostKt;
import w0.t6;
import androidx.compose.material3.SnackbarData;

import z0.d1_2;
import z0.o2_2;
import z0.w0_2;

/**
 * Shared composable lambda; {@code kind} selects which composable the call forwards to.
 */
public final class PageLambda implements ga.e_2 {
    public final int kind;
    public final int pageCount;
    public final Object owner;
    public final Object argument;

    /** Kind 8: the restart of {@link AnnotationPanel#LinksPage} (page index, its links, the follow action). */
    public PageLambda(int pageCount, Object owner, app.functions.Action1 argument, int forwardedChanges, int kind) {
        this.kind = kind;
        this.pageCount = pageCount;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Used where argument is a ga.c_2, as in kind 7, where invoke passes pageCount as the first
     * argument of showStampPreview. The flags invoke passes come from D(1), whatever
     * forwardedChanges holds.
     */
    public PageLambda(int pageCount, Object owner, ga.c_2 argument, int forwardedChanges, int kind) {
        this.kind = kind;
        this.pageCount = pageCount;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * For kinds 0 to 2 the provider goes in owner, the item index in pageCount and the item key in
     * argument, the slots invoke reads them back from.
     */
    public PageLambda(k0_2 itemProvider, int index, Object key, int forwardedChanges, int kind) {
        this.kind = kind;
        owner = itemProvider;
        pageCount = index;
        argument = key;
    }

    /**
     * General form for kinds whose two objects need no particular types at construction. invoke's
     * casts decide what owner and argument must hold for the given kind.
     */
    public PageLambda(Object owner, Object argument, int pageCount, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.pageCount = pageCount;
    }

    /**
     * Fixes kind 6. newPageNumber is the number put into the page text, and state must hold a
     * String, since invoke casts its value to one.
     */
    public PageLambda(ArrayList input, int newPageNumber, w0_2 state) {
        kind = 6;
        owner = input;
        pageCount = newPageNumber;
        argument = state;
    }

    /**
     * Fixes kind 15: the snackbar data goes in owner, the modifier in argument, and pageCount
     * becomes flag bits for w0.n_2.c.
     */
    public PageLambda(SnackbarData viewModel, androidx.compose.ui.Modifier document, int pageCount) {
        kind = 15;
        Object defaults = ComposableSingletons$SnackbarHostKt.INSTANCE;
        owner = viewModel;
        argument = document;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int type = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.pageCount;
        Object object = argument;
        Object object2 = owner;
        // Each branch casts owner and argument to the types its target takes, so a kind paired
        // with the wrong constructor fails with a ClassCastException here.
        switch (type) {
            case 0:
                {
                    LazyItemProvider itemProvider = (LazyItemProvider) object2;
                    z0.q_2 newParam = (z0.q_2) composer;
                    ((Integer) changed).intValue();
                    // Item-provider branches pass D(1) whatever changed holds, as do kinds 7 and
                    // 8.
                    int flags = z0.b_2.D(1);
                    itemProvider.e(i, object, newParam, flags);
                    return unit;
                }
            case 1:
                {
                    app.runtime.KeyedItemProvider keyedItemProvider = (app.runtime.KeyedItemProvider) object2;
                    z0.q_2 newParam2 = (z0.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags2 = z0.b_2.D(1);
                    // Same as kind 0, but the owner is a KeyedItemProvider and its renderItem
                    // draws the item.
                    keyedItemProvider.renderItem(i, object, newParam2, flags2);
                    return unit;
                }
            case 2:
                {
                    LazyLayoutItemProvider staggeredItemProvider = (LazyLayoutItemProvider) object2;
                    z0.q_2 newParam3 = (z0.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags3 = z0.b_2.D(1);
                    // Any LazyLayoutItemProvider goes through its Item method, as the staggered
                    // grid's provider does.
                    staggeredItemProvider.Item(i, object, newParam3, flags3);
                    return unit;
                }
            case 3:
                {
                    String str = (String) object2;
                    h1.d_2 block = (h1.d_2) object;
                    z0.q_2 newParam4 = (z0.q_2) composer;
                    ((Integer) changed).intValue();
                    // Here pageCount is forwarded flag bits: D receives 1 | pageCount, so a stored
                    // 0 gives D(1) and a stored 6 gives D(7). Kinds 3, 4, 5, 9, 10 and 12 to 18
                    // all follow this rule.
                    int flags4 = z0.b_2.D(1 | i);
                    ComponentsKt.LabelBox(str, block, newParam4, flags4);
                    return unit;
                }
            case 4:
                {
                    EditorState editorState = (EditorState) object2;
                    Function0 function0 = (Function0) object;
                    z0.q_2 newParam5 = (z0.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags5 = z0.b_2.D(1 | i);
                    app.pdf3.EditorBars.RedactToolbar(editorState, function0, newParam5, flags5);
                    return unit;
                }
            case 5:
                {
                    String str2 = (String) object2;
                    String str3 = (String) object;
                    z0.q_2 newParam6 = (z0.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags6 = z0.b_2.D(1 | i);
                    AnnotationPanel.showLabeledValue(str2, str3, newParam6, flags6);
                    return unit;
                }
            case 6:
                {
                    List list = (List) object2;
                    o2_2 mutableValue = (w0_2) object;
                    z0.q_2 composer2 = (z0.q_2) composer;
                    int intValue7 = (Integer) changed;
                    // Unlike the other kinds, kind 6 checks changed itself, with the same N test
                    // as ContentLambda, and calls Q when N returns false.
                    if (composer2.N(intValue7 & 1, (intValue7 & 3) != 2)) {
                        // When pa.k_2.A on the state's String returns false and list is null, the
                        // hint pieces and pageCount go to d1_2.a, as in "Use pages 1 to " with 12.
                        // Otherwise pageCountText(12) is joined with " in this document".
                        t6.b(!pa.k_2.A((String) mutableValue.getValue()) && list == null ? d1_2.a("Use pages 1 to ", i, ", like 1-3, 5") : TextUtil.concat(RelativeDateFormatter.pageCountText(i), " in this document"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    Function2 function2 = (Function2) object2;
                    ga.c_2 function1 = (ga.c_2) object;
                    z0.q_2 newParam7 = (z0.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags7 = z0.b_2.D(1);
                    // pageCount is a real int argument here, not flag bits, and the stored
                    // Function2 is cast to ga.e_2 for showStampPreview.
                    AnnotationPanel.showStampPreview(i, (ga.e_2) function2, function1, newParam7, flags7);
                    return unit;
                }
            case 8:
                {
                    List list = (List) object2;
                    app.functions.Action1 function12 = (app.functions.Action1) object;
                    z0.q_2 newParam8 = (z0.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags8 = z0.b_2.D(1);
                    // Filled by the Action1 constructor: pageCount is the page index and owner the
                    // page's list of links.
                    AnnotationPanel.LinksPage(i, list, function12, newParam8, flags8);
                    return unit;
                }
            case 9:
                {
                    androidx.compose.ui.text.AnnotatedString rangeState = (androidx.compose.ui.text.AnnotatedString) object2;
                    List list2 = (List) object;
                    z0.q_2 newParam9 = (z0.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags9 = z0.b_2.D(1 | i);
                    AnnotatedStringResolveInlineContentKt.InlineChildren(rangeState, list2, newParam9, flags9);
                    return unit;
                }
            case 10:
                {
                    TextFieldSelectionManager pageState = (TextFieldSelectionManager) object2;
                    h1.d_2 block2 = (h1.d_2) object;
                    z0.q_2 newParam10 = (z0.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags10 = z0.b_2.D(1 | i);
                    ContextMenu_androidKt.ContextMenuArea(pageState, (Function2) block2, newParam10, flags10);
                    return unit;
                }
            case 11:
                {
                    h1.d_2 box = (h1.d_2) object2;
                    z0.q_2 newParam11 = (z0.q_2) composer;
                    ((Integer) changed).intValue();
                    // D is applied to pageCount alone and bit 0 is set afterwards, unlike D(1 |
                    // pageCount) in the nearby kinds, so a stored 6 gives D(6) | 1.
                    int flags11 = z0.b_2.D(i) | 1;
                    // The owner is the composable block itself, and argument is passed to its j
                    // unchanged as the first parameter.
                    box.j(object, newParam11, flags11);
                    return unit;
                }
            case 12:
                {
                    DocumentEntity documentEntity = (DocumentEntity) object2;
                    androidx.compose.ui.Modifier state = (androidx.compose.ui.Modifier) object;
                    z0.q_2 composer3 = (z0.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags12 = z0.b_2.D(1 | i);
                    LibraryComposables.documentCover(documentEntity, state, composer3, flags12);
                    return unit;
                }
            case 13:
                {
                    o1_2 animationSpec = (o1_2) object2;
                    z0.q_2 composer4 = (z0.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags13 = z0.b_2.D(1 | i);
                    // As in kind 11, owner holds the callee and argument is forwarded untouched to
                    // its a.
                    animationSpec.a(object, composer4, flags13);
                    return unit;
                }
            case 14:
                {
                    androidx.compose.ui.Modifier documentState = (androidx.compose.ui.Modifier) object2;
                    ga.c_2 function13 = (ga.c_2) object;
                    z0.q_2 composer5 = (z0.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags14 = z0.b_2.D(1 | i);
                    ListHelper.render(documentState, function13, composer5, flags14);
                    return unit;
                }
            case 15:
                {
                    SnackbarData pageSelection = (SnackbarData) object2;
                    androidx.compose.ui.Modifier documentState2 = (androidx.compose.ui.Modifier) object;
                    Object defaults = ComposableSingletons$SnackbarHostKt.INSTANCE;
                    z0.q_2 composer6 = (z0.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags15 = z0.b_2.D(1 | i);
                    // Kind 15 is the only kind built by the SnackbarData constructor, and it
                    // forwards to w0.n_2.c.
                    w0.n_2.c(pageSelection, documentState2, composer6, flags15);
                    return unit;
                }
            case 16:
                {
                    androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) object2;
                    h1.d_2 block3 = (h1.d_2) object;
                    z0.q_2 newParam12 = (z0.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags16 = z0.b_2.D(1 | i);
                    t6.a(textStyle, block3, newParam12, flags16);
                    return unit;
                }
            case 17:
                {
                    androidx.compose.runtime.ProvidedValue composableFunction = (androidx.compose.runtime.ProvidedValue) object2;
                    Function2 function22 = (Function2) object;
                    z0.q_2 newParam13 = (z0.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags17 = z0.b_2.D(1 | i);
                    // Kind 17 takes a single ProvidedValue and the default takes an array, with
                    // z0.b_2.a and z0.b_2.b as the matching targets.
                    z0.b_2.a(composableFunction, function22, newParam13, flags17);
                    return unit;
                }
            default:
                {
                    // Every kind above 17, and any negative kind, lands here, so owner must then
                    // be a ProvidedValue array.
                    androidx.compose.runtime.ProvidedValue[] composableFunctionArr = (androidx.compose.runtime.ProvidedValue[]) object2;
                    Function2 function23 = (Function2) object;
                    z0.q_2 newParam14 = (z0.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags18 = z0.b_2.D(1 | i);
                    z0.b_2.b(composableFunctionArr, function23, newParam14, flags18);
                    return unit;
                }
        }
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
