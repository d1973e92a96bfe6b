package app.continuation.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Hands on to {@link kotlin.coroutines.jvm.internal.RestrictedContinuationImpl} (a continuation
 * for restricted suspend lambdas, with an empty context): subclasses implement {@code invokeSuspend}.
 */
public abstract class ContinuationWithCompletion extends RestrictedContinuationImpl {
    public ContinuationWithCompletion(Continuation completion) {
        super(completion);
    }
}
