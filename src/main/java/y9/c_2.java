package y9;

import kotlin.coroutines.Continuation;

/**
 * {@link kotlin.coroutines.jvm.internal.ContinuationImpl} under its obfuscated name: the state
 * machines of the app's suspend functions extend it and override invokeSuspend under its shrunk
 * name {@code s} (see {@link ContinuationImpl}).
 */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
