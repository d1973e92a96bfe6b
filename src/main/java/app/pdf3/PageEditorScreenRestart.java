/*
 * Keeps every argument of one AnnotationPanel.PageEditorScreen call so that the composition
 * runtime can call h and compose the screen again with the same inputs. The constructor only
 * stores values, and h replays them with the composer it is given.
 */
package app.pdf3;

import app.settings.PdfEngineResult;
import kotlin.Unit;

/**
 * Restart block of {@link AnnotationPanel#PageEditorScreen}: runs it again with the same arguments.
 * {@link #exit} tells which way the pass that set it ended (0 no viewport, 1 no document, 2 no
 * session, 3 the whole screen); every way restarts the same call.
 */
public final class PageEditorScreenRestart implements ga.e_2 {
    public final PdfEditViewModel viewModel;
    public final EditorUiState ui;
    public final PdfEngineResult result;
    public final boolean dark;
    /**
     * Most callbacks share the type ga.a_2, so passing two of them in swapped order still compiles
     * but wires the wrong button; keep the constructor order and the order in h matched to the
     * screen's parameters.
     */
    public final ga.a_2 onPrev, onNext;
    public final boolean enteringEdit;
    public final ga.a_2 onDocTap, onEnterEdit, onExitEdit, onCancelEdit, onDiscard;
    public final ga.c_2 onPageTap;
    public final ga.a_2 onOpenInsertPicker, onCloseInsertPicker, onExtract, onDelete, onRotate;
    /**
     * The call's changed flags come as two ints because the screen takes more parameters than one
     * flags int covers.
     */
    public final int changed, changed1, exit;

    public PageEditorScreenRestart(PdfEditViewModel viewModel, EditorUiState ui, PdfEngineResult result, boolean dark,
            ga.a_2 onPrev, ga.a_2 onNext, boolean enteringEdit, ga.a_2 onDocTap, ga.a_2 onEnterEdit,
            ga.a_2 onExitEdit, ga.a_2 onCancelEdit, ga.a_2 onDiscard, ga.c_2 onPageTap, ga.a_2 onOpenInsertPicker,
            ga.a_2 onCloseInsertPicker, ga.a_2 onExtract, ga.a_2 onDelete, ga.a_2 onRotate, int changed, int changed1,
            int exit) {
        this.viewModel = viewModel;
        this.ui = ui;
        this.result = result;
        this.dark = dark;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.enteringEdit = enteringEdit;
        this.onDocTap = onDocTap;
        this.onEnterEdit = onEnterEdit;
        this.onExitEdit = onExitEdit;
        this.onCancelEdit = onCancelEdit;
        this.onDiscard = onDiscard;
        this.onPageTap = onPageTap;
        this.onOpenInsertPicker = onOpenInsertPicker;
        this.onCloseInsertPicker = onCloseInsertPicker;
        this.onExtract = onExtract;
        this.onDelete = onDelete;
        this.onRotate = onRotate;
        this.changed = changed;
        this.changed1 = changed1;
        this.exit = exit;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // Only the first flags word gets bit 0 set, which forces the restarted group to run.
        // changed1 goes through z0.b_2.D unchanged, because that one bit already marks the
        // restart.
        AnnotationPanel.PageEditorScreen(this.viewModel, this.ui, this.result, this.dark, this.onPrev, this.onNext,
                this.enteringEdit, this.onDocTap, this.onEnterEdit, this.onExitEdit, this.onCancelEdit, this.onDiscard,
                this.onPageTap, this.onOpenInsertPicker, this.onCloseInsertPicker, this.onExtract, this.onDelete,
                this.onRotate, (z0.q_2) composer, z0.b_2.D(this.changed | 1), z0.b_2.D(this.changed1));
        return Unit.INSTANCE;
    }
}
