/*
 * A restartable coroutine body that runs the replace-text line lookup once and publishes its
 * outcome. create copies the captured view model, page, point and both state holders into a fresh
 * instance for each start, and h and invoke build that instance and run its first step.
 * invokeSuspend is a two-state machine keyed by label. The line state is written before the loaded
 * flag on both paths, so a reader that sees the flag set also sees the line.
 */
package app.pdf3;

import app.geometry.Point2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import textlayer.TextLayer;

/**
 * The replace-text dialog's lookup: finds the text line of page {@link #page} under the tapped
 * point ({@link ReplaceTextLookup#findTextLine}), puts it (bounds and text, or null) into
 * {@link #lineState} and then sets {@link #loadedState}, so the dialog shows once it is known.
 */
public final class ReplaceTextLoader extends SuspendLambda implements ga.e_2 {
    public final PdfEditViewModel viewModel;
    public final int page;
    public final TextLayer at;
    public final z0.w0_2 lineState;
    public final z0.w0_2 loadedState;
    public int label;

    public ReplaceTextLoader(PdfEditViewModel viewModel, int page, TextLayer at, z0.w0_2 lineState,
            z0.w0_2 loadedState, Continuation continuation) {
        // Arity 2 counts the lambda's receiver scope plus its continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.page = page;
        this.at = at;
        this.lineState = lineState;
        this.loadedState = loadedState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReplaceTextLoader(this.viewModel, this.page, this.at, this.lineState, this.loadedState,
                continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ReplaceTextLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return h(scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run; label 1 is the resumption after findTextLine suspended,
        // carrying its line or a failure that throwOnFailure rethrows.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension lands in case 1
                // instead of starting a second lookup.
                this.label = 1;
                result = ReplaceTextLookup.findTextLine(this.viewModel, this.page, (Point2) this.at, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.lineState.setValue(result);
        this.loadedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
