package app.pdf3;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the document view model's effects, picked by {@code kind}: 0 composes
 * {@link AnnotationPanel#CollectViewModelEvents} again with the arguments it was last called with.
 */
public final class PanelRestartLambda implements Function2<Composer, Integer, Unit> {
    private final DocumentViewModel viewModel;
    private final SnackbarHostState snackbarHostState;
    private final Function1 onEvent;
    private final Function1 onRequest;
    private final int changed;
    private final int kind;

    public PanelRestartLambda(DocumentViewModel viewModel, SnackbarHostState snackbarHostState, Function1 onEvent,
            Function1 onRequest, int changed, int kind) {
        this.viewModel = viewModel;
        this.snackbarHostState = snackbarHostState;
        this.onEvent = onEvent;
        this.onRequest = onRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown restart kind " + this.kind);
        }
        // Bit 0 of the changed flags is forced on, as for every restart of a group.
        AnnotationPanel.CollectViewModelEvents(this.viewModel, this.snackbarHostState, this.onEvent, this.onRequest,
                composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
