package za;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Hands on to kotlinx.coroutines' IO dispatcher ({@link Dispatchers#getIO()}). */
public final class d_2 {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher j = Dispatchers.getIO();

    private d_2() {
    }
}
