/*
 * Keeps one static reference to the default coroutine dispatcher, fetched once when the class
 * loads.
 */
package app.concurrent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Hands on to kotlinx-coroutines' {@link Dispatchers#getDefault()}. */
public final class DispatchersHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    /**
     * Private, so no instances are made.
     */
    private DispatchersHolder() {
    }
}
