/*
 * Meets the main-dispatcher factory contract by delegating each of its three members to one
 * Android factory created with the instance; it keeps no other state and changes no argument or
 * result.
 */
package app.coroutines.main;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Hands on to kotlinx-coroutines-android's {@link AndroidDispatcherFactory} (a final class), whose
 * {@link MainDispatcherFactory} members it forwards to.
 */
public final class DefaultDispatcherFactory implements MainDispatcherFactory {
    /**
     * Created once per instance and never replaced, so every forwarded call reaches the same
     * factory.
     */
    private final AndroidDispatcherFactory factory = new AndroidDispatcherFactory();

    @Override
    public int getLoadPriority() {
        return factory.getLoadPriority();
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(
            List<? extends MainDispatcherFactory> allFactories) {
        return factory.createDispatcher(allFactories);
    }

    @Override
    public String hintOnError() {
        return factory.hintOnError();
    }
}
