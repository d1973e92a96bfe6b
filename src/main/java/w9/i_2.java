package w9;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * What R8 left of {@link EmptyCoroutineContext} under this name: {@link #b} is the real
 * {@code EmptyCoroutineContext.INSTANCE}, compared by identity.
 */
public final class i_2 {
    /** EmptyCoroutineContext.INSTANCE */
    public static final EmptyCoroutineContext b = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
