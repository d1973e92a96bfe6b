/*
 * Recomposition callback that stores all sixteen values EditorScreen needs: the view model, UI
 * state, two booleans, nine callbacks, a modifier and two change masks. invoke takes the composer
 * from its first argument and ignores the second. It ORs the low mask with 1, passes the high mask
 * as it is, runs both through updateChangedFlags, and then makes the call.
 */
package app.pdf3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposableSupportKt;
import runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Replays AnnotationPanel.EditorScreen (the editor's top bar and column) with all of its captured
 * arguments.
 */
public final class MultiCallLambda implements Function2 {
    /**
     * Set once in the constructor and read only by the switch in invoke.
     */
    public final int kind;
    public final PdfViewModel viewModel;
    public final DocUiState uiState;
    /**
     * The two booleans go to EditorScreen in the third and sixth positions, with callbacks in
     * between. Because their types match, swapping them would still compile and would silently
     * exchange editing and search state.
     */
    public final boolean editing;
    /**
     * Nine Function0 callbacks held in EditorScreen's parameter order. invoke passes them by
     * position, so reordering these fields or the constructor's parameters compiles and wires
     * buttons to the wrong actions.
     */
    public final Function0 onBack;
    public final Function0 onToggleEditing;
    public final boolean searchOpen;
    public final Function0 onSearch;
    public final Function0 onOutline;
    public final Function0 onPages;
    public final Function0 onShare;
    public final Function0 onPrint;
    public final Function0 onSave;
    public final Function0 onSettings;
    /**
     * Passed last before the composer, matching EditorScreen's order, with no default applied
     * here.
     */
    public final Modifier modifier;
    public final int changed;
    /**
     * Second change mask. Unlike changed, it goes through updateChangedFlags without the added 1
     * bit.
     */
    public final int changedHigh;

    /**
     * Argument order matters: flags is the low change mask, i the high one, and i2 the kind.
     * Swapping them sends the wrong bits to EditorScreen.
     */
    public MultiCallLambda(PdfViewModel pdfViewModel, DocUiState ts, boolean z2, Function0 function0, Function0 function02, boolean z3, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Modifier modifier, int flags, int i, int i2) {
        this.kind = i2;
        this.viewModel = pdfViewModel;
        this.uiState = ts;
        this.editing = z2;
        this.onBack = function0;
        this.onToggleEditing = function02;
        this.searchOpen = z3;
        this.onSearch = function03;
        this.onOutline = function04;
        this.onPages = function05;
        this.onShare = function06;
        this.onPrint = function07;
        this.onSave = function08;
        this.onSettings = function09;
        this.modifier = modifier;
        this.changed = flags;
        this.changedHigh = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The composer is cast to z0.q_2, so the caller must pass that type, or every branch fails
        // before rendering.
        z0.q_2 composer = (z0.q_2) obj;
        // All four branches make the same EditorScreen call, so kind does not change what is rendered. A
        // new kind needs no extra branch unless its call differs.
        switch (i) {
            case 0:
                // Only the low mask gets the 1 bit, and it is added before updateChangedFlags. The
                // same two computations repeat in each branch.
                int iD = ComposableSupportKt.updateChangedFlags(this.changed | 1);
                int iD2 = ComposableSupportKt.updateChangedFlags(this.changedHigh);
                AnnotationPanel.EditorScreen(this.viewModel, this.uiState, this.editing, this.onBack, this.onToggleEditing, this.searchOpen, this.onSearch, this.onOutline, this.onPages, this.onShare, this.onPrint, this.onSave, this.onSettings, this.modifier, composer, iD, iD2);
                return Unit.INSTANCE;
            case 1:
                int iD3 = ComposableSupportKt.updateChangedFlags(this.changed | 1);
                int iD4 = ComposableSupportKt.updateChangedFlags(this.changedHigh);
                AnnotationPanel.EditorScreen(this.viewModel, this.uiState, this.editing, this.onBack, this.onToggleEditing, this.searchOpen, this.onSearch, this.onOutline, this.onPages, this.onShare, this.onPrint, this.onSave, this.onSettings, this.modifier, composer, iD3, iD4);
                return Unit.INSTANCE;
            case 2:
                int iD5 = ComposableSupportKt.updateChangedFlags(this.changed | 1);
                int iD6 = ComposableSupportKt.updateChangedFlags(this.changedHigh);
                AnnotationPanel.EditorScreen(this.viewModel, this.uiState, this.editing, this.onBack, this.onToggleEditing, this.searchOpen, this.onSearch, this.onOutline, this.onPages, this.onShare, this.onPrint, this.onSave, this.onSettings, this.modifier, composer, iD5, iD6);
                return Unit.INSTANCE;
            default:
                int iD7 = ComposableSupportKt.updateChangedFlags(this.changed | 1);
                int iD8 = ComposableSupportKt.updateChangedFlags(this.changedHigh);
                AnnotationPanel.EditorScreen(this.viewModel, this.uiState, this.editing, this.onBack, this.onToggleEditing, this.searchOpen, this.onSearch, this.onOutline, this.onPages, this.onShare, this.onPrint, this.onSave, this.onSettings, this.modifier, composer, iD7, iD8);
                return Unit.INSTANCE;
        }
    }
}
