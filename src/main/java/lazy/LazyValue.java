package lazy;

import kotlin.Lazy;

/**
 * A {@link kotlin.Lazy} made by {@link LazyFactory#create}; every member forwards to the real
 * lazy value ({@code LazyKt.lazy}) it wraps.
 */
public final class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public LazyValue(Lazy<T> lazy) {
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
