package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * {@link kotlin.coroutines.jvm.internal.ContinuationImpl} (the base of compiled suspend-function
 * state machines) under the project's name. Subclasses override either {@code invokeSuspend} or
 * {@code resume}, the name some files give it; the real {@code resumeWith} calls it.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    /** {@code invokeSuspend} under the name some subclasses override. */
    public Object resume(Object result) {
        throw new AbstractMethodError(getClass().getName() + " overrides neither invokeSuspend nor resume");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
