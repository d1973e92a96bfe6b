package app.pdf3;

import kotlin.Unit;

/**
 * Restart blocks of the PDF view model's sheets, picked by {@code kind}: 0 composes
 * {@link AnnotationPanel#showDismissibleSheet} again, 1 and 2 {@link AnnotationPanel#showSaveStatus}
 * (its early and its normal exit), each with the arguments it was last called with.
 */
public final class SheetLambda implements ga.e_2 {
    private final PdfViewModel viewModel;
    private final ga.a_2 onDismiss;
    private final int changed;
    private final int kind;

    public SheetLambda(PdfViewModel viewModel, ga.a_2 onDismiss, int changed, int kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Bit 0 of the changed flags is forced on, as for every restart of a group.
        int flags = z0.b_2.D(this.changed | 1);
        if (this.kind == 0) {
            AnnotationPanel.showDismissibleSheet(this.viewModel, this.onDismiss, (z0.q_2) composer, flags);
        } else {
            AnnotationPanel.showSaveStatus(this.viewModel, this.onDismiss, (z0.q_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
