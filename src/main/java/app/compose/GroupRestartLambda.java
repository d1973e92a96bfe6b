package app.compose;

import app.pdf3.AnnotationPanel;
import app.pdf3.DocUiState;
import app.pdf3.PdfViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposableSupportKt;

/**
 * The restart block of {@link AnnotationPanel#showSheet}, picked by {@link #kind} (4): when the
 * runtime recomposes the group it calls the composable again with the same arguments and the
 * caller's changed flags (bit 0 set, as every restart does).
 */
public final class GroupRestartLambda implements Function2<Object, Object, Unit> {
    public final PdfViewModel viewModel;
    public final DocUiState config;
    public final Function0 onDone;
    public final int changed;
    public final int kind;

    public GroupRestartLambda(PdfViewModel viewModel, DocUiState config, Function0 onDone, int changed, int kind) {
        this.viewModel = viewModel;
        this.config = config;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 4:
                AnnotationPanel.showSheet(this.viewModel, this.config, this.onDone, (z0.q_2) composer, ComposableSupportKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart block of kind " + this.kind);
        }
    }
}
