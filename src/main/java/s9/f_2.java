package s9;

import kotlin.Lazy;

/**
 * A {@link kotlin.Lazy} made by {@link a_2#c}; every member forwards to the real lazy value
 * ({@code LazyKt.lazy(mode, initializer)}) it wraps.
 */
public final class f_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public f_2(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
