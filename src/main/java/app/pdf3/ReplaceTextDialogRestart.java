package app.pdf3;

import kotlin.Unit;
import textlayer.TextLayer;

/**
 * Restart block of {@link AnnotationPanel#ReplaceTextDialog}: runs it again with the same arguments.
 * {@link #exit} tells which way the pass that set it ended (0 still looking the line up, 1 no line
 * found, 2 the dialog shown).
 */
public final class ReplaceTextDialogRestart implements ga.e_2 {
    public final PdfEditViewModel viewModel;
    public final int lineIndex;
    public final TextLayer textLayer;
    public final ga.a_2 onDismiss;
    public final int changed;
    public final int exit;

    public ReplaceTextDialogRestart(PdfEditViewModel viewModel, int lineIndex, TextLayer textLayer, ga.a_2 onDismiss,
            int changed, int exit) {
        this.viewModel = viewModel;
        this.lineIndex = lineIndex;
        this.textLayer = textLayer;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public final Object h(Object composer, Object force) {
        AnnotationPanel.ReplaceTextDialog(this.viewModel, this.lineIndex, this.textLayer, this.onDismiss,
                (z0.q_2) composer, z0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
