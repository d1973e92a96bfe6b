package app.coroutines;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Hands on to kotlinx-coroutines' main dispatcher, {@link Dispatchers#getMain()}. */
public final class DispatchersProvider {
    public static final DispatchersProvider instance = new DispatchersProvider();

    public final MainCoroutineDispatcher main = Dispatchers.getMain();

    private DispatchersProvider() {
    }
}
