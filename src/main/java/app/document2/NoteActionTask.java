package app.document2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine of the note editor's background work, picked by kind and run by {@code noteAction}:
 * {@link #RETRY} is the error's "Try saving again", {@link #SAVE} the save when the screen pauses,
 * and {@link #REOPEN} the fresh read when it resumes.
 */
public final class NoteActionTask extends SuspendLambda implements ga.e_2 {
    public static final int RETRY = 0;
    public static final int SAVE = 3;
    public static final int REOPEN = 4;

    public final WriteViewModel viewModel;
    public final int kind;
    public int label;

    public NoteActionTask(WriteViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoteActionTask(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoteActionTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // The body is noteAction: kinds 0 and 3 save, 4 reopens.
                Object step = NoteActionTaskKt.noteAction(this.kind, (PdfPipeline) this.viewModel, this);
                if (step == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
