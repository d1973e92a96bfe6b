package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * {@link kotlin.coroutines.jvm.internal.ContinuationImpl} (the base of compiled suspend-function
 * state machines) under the project's name; used here only as a parameter type.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
