package app.document2;

import app.reader.ActionRunner;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The note editor's "Save and back" button, under the files' name for {@link ActionRunner} kind
 * 10, the same merged class: it launches the leave routine (DocumentCoroutine case 1), which saves
 * unsaved text and then goes back; nothing waits for it here.
 */
public final class SaveAndBackAction implements ga.a_2 {
    private final ActionRunner action;

    public SaveAndBackAction(CoroutineScope scope, WriteViewModel viewModel, Function0 onBack, z0.w0_2 uiState) {
        this.action = new ActionRunner(scope, viewModel, onBack, uiState, 10);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
