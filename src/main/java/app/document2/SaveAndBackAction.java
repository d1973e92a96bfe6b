package app.document2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import sa.x_2;

/**
 * The note editor's "Save and back" button: launches the leave routine (DocumentCoroutine case 1),
 * which saves unsaved text and then goes back; nothing waits for it here.
 */
public final class SaveAndBackAction implements ga.a_2 {
    public final CoroutineScope scope;
    public final WriteViewModel viewModel;
    public final Function0 onBack;
    public final z0.w0_2 uiState;

    public SaveAndBackAction(CoroutineScope scope, WriteViewModel viewModel, Function0 onBack, z0.w0_2 uiState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.uiState = uiState;
    }

    @Override
    public final Object a() {
        x_2.u(this.scope, null, new DocumentCoroutine(this.viewModel, this.onBack, this.uiState, null, 1), 3);
        return Unit.INSTANCE;
    }
}
