package suspending;

import kotlin.coroutines.Continuation;

/**
 * {@link kotlin.coroutines.jvm.internal.ContinuationImpl} under another name: the base of a
 * suspend function's state-machine continuation.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
