package app.callbacks;

import app.pdf3.AnnotationPanel;
import app.pdf3.PdfViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposableSupportKt;

/**
 * The restart block of {@link AnnotationPanel#DocumentSurface}, picked by {@link #kind} (3): when the
 * runtime recomposes the group it calls the composable again with the same arguments and the
 * caller's changed flags (bit 0 set, as every restart does).
 */
public final class DocumentSurfaceUpdate implements Function2<Object, Object, Unit> {
    public final PdfViewModel viewModel;
    public final ga.a_2 onPrimary;
    public final ga.a_2 onSecondary;
    public final int changed;
    public final int kind;

    public DocumentSurfaceUpdate(PdfViewModel viewModel, ga.a_2 onPrimary, ga.a_2 onSecondary, int changed, int kind) {
        this.viewModel = viewModel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 3:
                AnnotationPanel.DocumentSurface(this.viewModel, this.onPrimary, this.onSecondary, (z0.q_2) composer, ComposableSupportKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart block of kind " + this.kind);
        }
    }
}
