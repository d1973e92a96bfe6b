package sa;

import kotlinx.coroutines.CoroutineStart;

/** Hands on to the {@code kotlinx.coroutines.CoroutineStart} constant the callers name. */
public final class w_2 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private w_2() {
    }
}
