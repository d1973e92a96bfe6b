package a5;

import app.flow.SuspendTask2;
import kotlin.coroutines.Continuation;

/**
 * The files' obfuscated name for the two-argument suspend lambdas of {@link SuspendTask2} (the same
 * merged class: effect blocks such as the pager's auto-scroll, the incoming-share collector, the
 * sentence loader, picked by kind). The callers hold it as a {@code ga.e_2}, so this is one whose
 * {@code h(scope, continuation)} hands the call on to a {@link SuspendTask2} made from the same
 * arguments, in the same three constructor shapes.
 */
public final class v0_2 implements ga.e_2 {
    /** The lambda with the bodies. */
    public final SuspendTask2 lambda;

    /** {@code SuspendTask2(first, last, completion, kind)}. */
    public v0_2(Object first, Object last, Continuation completion, int kind) {
        this.lambda = new SuspendTask2(first, last, completion, kind);
    }

    /** {@code SuspendTask2(first, receiverValue, last, completion, kind)}. */
    public v0_2(Object first, Object receiverValue, Object last, Continuation completion, int kind) {
        this.lambda = new SuspendTask2(first, receiverValue, last, completion, kind);
    }

    /** {@code SuspendTask2(kind, first, second, completion, marker)}. */
    public v0_2(int kind, Object first, Object second, Continuation completion, boolean marker) {
        this.lambda = new SuspendTask2(kind, first, second, completion, marker);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return this.lambda.invoke(scope, (Continuation) continuation);
    }
}
