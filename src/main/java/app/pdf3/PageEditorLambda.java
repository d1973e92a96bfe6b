package app.pdf3;

import kotlin.Unit;

/**
 * Restart block of the PDF view model's side panels, picked by {@code kind}: 5 composes
 * {@link AnnotationPanel#DocumentOutline} again with the arguments it was last called with.
 */
public final class PageEditorLambda implements ga.e_2 {
    private final PdfViewModel viewModel;
    private final ga.a_2 close;
    private final int changed;
    private final int kind;

    public PageEditorLambda(PdfViewModel viewModel, ga.a_2 close, int changed, int kind) {
        this.viewModel = viewModel;
        this.close = close;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Bit 0 of the changed flags is forced on, as for every restart of a group.
        switch (this.kind) {
            case 5:
                AnnotationPanel.DocumentOutline(this.viewModel, this.close, (z0.q_2) composer, z0.b_2.D(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown panel kind " + this.kind);
        }
    }
}
