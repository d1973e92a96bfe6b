package sa;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Hands on to {@code kotlinx.coroutines.Dispatchers}: {@code a} is {@code Dispatchers.Default}. */
public final class h0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private h0_2() {
    }
}
