package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Hands on to {@link kotlin.coroutines.jvm.internal.ContinuationImpl}. The files' subclasses
 * implement the state-machine step as {@code resume(Object)}, which is ContinuationImpl's
 * {@code invokeSuspend}.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    /** The step ContinuationImpl runs as {@code invokeSuspend}. */
    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
