package app.pdf3;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposableSupportKt;

/**
 * The restart block of {@link AnnotationPanel#EditorScreen}. Every kind (0, 2, 3: an early return
 * while the page layout, the document or the editor state is still missing; 1: the normal end)
 * calls the screen again with the same arguments and the caller's changed flags, bit 0 set on the
 * first word as every restart does.
 */
public final class EditorScreenRestart implements Function2<Object, Object, Unit> {
    public final PdfViewModel viewModel;
    public final DocUiState config;
    public final boolean showPageNav;
    public final Function0 onBack;
    public final Function0 onShare;
    public final boolean canEdit;
    public final Function0 onCopy;
    public final Function0 onPaste;
    public final Function0 onDelete;
    public final Function0 onFind;
    public final Function0 onSplit;
    public final Function0 onSettings;
    public final Function0 onTool;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final int kind;

    public EditorScreenRestart(PdfViewModel viewModel, DocUiState config, boolean showPageNav, Function0 onBack,
            Function0 onShare, boolean canEdit, Function0 onCopy, Function0 onPaste, Function0 onDelete,
            Function0 onFind, Function0 onSplit, Function0 onSettings, Function0 onTool, Modifier modifier,
            int changed, int changed1, int kind) {
        this.viewModel = viewModel;
        this.config = config;
        this.showPageNav = showPageNav;
        this.onBack = onBack;
        this.onShare = onShare;
        this.canEdit = canEdit;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onDelete = onDelete;
        this.onFind = onFind;
        this.onSplit = onSplit;
        this.onSettings = onSettings;
        this.onTool = onTool;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                AnnotationPanel.EditorScreen(this.viewModel, this.config, this.showPageNav, this.onBack, this.onShare,
                        this.canEdit, this.onCopy, this.onPaste, this.onDelete, this.onFind, this.onSplit,
                        this.onSettings, this.onTool, this.modifier, (z0.q_2) composer,
                        ComposableSupportKt.updateChangedFlags(this.changed | 1),
                        ComposableSupportKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart block of kind " + this.kind);
        }
    }
}
