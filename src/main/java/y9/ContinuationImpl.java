package y9;

import kotlin.coroutines.Continuation;

/**
 * {@link kotlin.coroutines.jvm.internal.ContinuationImpl}, with invokeSuspend also under its
 * shrunk name s: a subclass overrides either one, and the real invokeSuspend calls s.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under its shrunk name; a subclass that overrides invokeSuspend instead never reaches this. */
    public Object s(Object result) {
        throw new AbstractMethodError(getClass().getName() + " overrides neither invokeSuspend nor s");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
