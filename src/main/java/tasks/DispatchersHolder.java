/*
 * Keeps the shared default dispatcher of kotlinx.coroutines in a static field, read once when the
 * class loads.
 */
package tasks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Hands on to {@code kotlinx.coroutines.Dispatchers.Default}. */
public final class DispatchersHolder {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatchersHolder() {
    }
}
