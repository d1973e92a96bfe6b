/*
 * Runs, as the body of a two-argument coroutine call, the one effect this class knows: it stores
 * the session and the screen density on the viewport's public fields. h makes a fresh instance
 * bound to the caller's continuation and runs its body at once, and that body has no suspension
 * point, so it finishes in a single pass.
 */
package callbacks;

import androidx.compose.ui.unit.Density;
import app.pdf3.ViewportState;
import editing.EditorSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effects that keep the page editor's viewport in step, picked by kind: {@link #ATTACH} gives the
 * viewport the session it shows and the screen density (rerun when either changes).
 */
public final class ViewportSyncEffect extends SuspendLambda implements ga.e_2 {
    public static final int ATTACH = 16;

    public final ViewportState viewport;
    public final EditorSession session;
    public final Density density;
    public final int kind;
    public int label;

    public ViewportSyncEffect(ViewportState viewport, EditorSession session, Density density,
            Continuation continuation, int kind) {
        // Arity 2 matches the (scope, continuation) pair that h and invoke take.
        super(2, continuation);
        this.viewport = viewport;
        this.session = session;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps kind and the captured values but takes the new continuation, and its
        // label starts at 0 like any new instance.
        return new ViewportSyncEffect(this.viewport, this.session, this.density, continuation, this.kind);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ViewportSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
        // Any kind other than ATTACH throws, so an instance can only run this effect.
        if (this.kind != ATTACH) {
            throw new IllegalStateException("no effect of kind " + this.kind);
        }
        this.viewport.session = this.session;
        this.viewport.density = this.density;
        return Unit.INSTANCE;
    }
}
