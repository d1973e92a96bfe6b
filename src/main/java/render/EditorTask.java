/*
 * A suspend block whose invokeSuspend, for kind DISMISS, calls onDismiss once and finishes without
 * suspending. h and invoke first make a fresh copy through create, passing on the view model,
 * callback and kind, and run that copy, so each launch starts with label 0.
 */
package render;

import app.pdf3.PdfEditViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effects of the page editor's dialogs, picked by kind: {@link #DISMISS} closes a dialog that has
 * nothing to show (the replace-text dialog when no text line was found where the user tapped).
 */
public final class EditorTask extends SuspendLambda implements ga.e_2 {
    public static final int DISMISS = 10;

    public final PdfEditViewModel viewModel;
    public final ga.a_2 onDismiss;
    public final int kind;
    /**
     * Only ever 0 here, since the body never suspends; any other value means a resume without an
     * invoke, which is rejected.
     */
    public int label;

    public EditorTask(PdfEditViewModel viewModel, ga.a_2 onDismiss, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EditorTask(this.viewModel, this.onDismiss, continuation, this.kind);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((EditorTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return h(scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        // Any kind other than 10 throws IllegalStateException, so a block built with another kind
        // fails instead of doing nothing.
        if (this.kind != DISMISS) {
            throw new IllegalStateException("no task of kind " + this.kind);
        }
        this.onDismiss.a();
        return Unit.INSTANCE;
    }
}
