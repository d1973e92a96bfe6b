package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Hands on to {@link kotlin.LazyKt#lazy(Function0)} (synchronized lazy). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyValue<T> create(Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(initializer));
    }
}
