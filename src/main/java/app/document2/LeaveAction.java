/*
 * Wraps the screen's leave step as a no-argument function. Calling it hands x_2.u the scope and a
 * new DocumentCoroutine that captures the view model, the back callback and the UI state, then
 * returns Unit.
 */
package app.document2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import s9.Unit;

import kotlinx.coroutines.CoroutineScope;
import sa.x_2;

import z0.w0_2;

public final class LeaveAction extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final WriteViewModel viewModel;
    public final Function0 onBack;
    public final w0_2 uiState;

    public LeaveAction(CoroutineScope coroutineScope, WriteViewModel writeViewModel, Function0 function0, w0_2 uiState) {
        // The arity 0, owner class, name and signature strings describe the referenced leave
        // function to Kotlin's function-reference machinery, which uses them for reflection and
        // reference equality.
        super(0, NoteEditorKt.class, "leave", "WriteScreen$leave(Lkotlinx/coroutines/CoroutineScope;Lcom/example/folio/ui/write/WriteViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;)V", 0);
        this.scope = coroutineScope;
        this.viewModel = writeViewModel;
        this.onBack = function0;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        // invoke returns Unit right after this call and does not wait on the DocumentCoroutine it
        // builds.
        x_2.u(this.scope, null, new DocumentCoroutine(this.viewModel, this.onBack, this.uiState, null, 1), 3);
        return Unit.INSTANCE;
    }
}
