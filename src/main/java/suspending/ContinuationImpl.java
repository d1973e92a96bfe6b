package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * {@link kotlin.coroutines.jvm.internal.SuspendLambda} under another name: the base of a suspend
 * lambda (arity, completion); subclasses override create and invokeSuspend.
 */
public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
