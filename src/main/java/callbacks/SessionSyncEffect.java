package callbacks;

import app.pdf3.EditorUiState;
import app.pdf3.PdfEditViewModel;
import app.pdf3.ViewportState;
import editing.EditorSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effects that keep the editing session and the screen state in step, picked by kind:
 * {@link #SHOW_CURRENT} puts the session into the viewport and shows the editor state's current
 * page there (rerun when the state, session or viewport changes).
 */
public final class SessionSyncEffect extends SuspendLambda implements ga.e_2 {
    public static final int SHOW_CURRENT = 8;

    public final EditorSession session;
    public final ViewportState viewport;
    public final EditorUiState ui;
    public final PdfEditViewModel viewModel;
    public final int kind;
    public int label;

    public SessionSyncEffect(EditorSession session, ViewportState viewport, EditorUiState ui,
            PdfEditViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.viewport = viewport;
        this.ui = ui;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionSyncEffect(this.session, this.viewport, this.ui, this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SessionSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
        if (this.kind != SHOW_CURRENT) {
            throw new IllegalStateException("no effect of kind " + this.kind);
        }
        this.viewport.session = this.session;
        int page = this.ui.pages.currentIndex;
        // an empty list has no current page to show
        if (page >= 0 && page < this.ui.pages.entries.size()) {
            this.viewport.setCurrentPage(page);
        }
        return Unit.INSTANCE;
    }
}
