package app.convert;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Hands on to {@link kotlin.LazyKt#lazy(LazyThreadSafetyMode, Function0)} with
 * {@link LazyThreadSafetyMode#PUBLICATION}, the mode of the serialization plugin's cached
 * serializer ({@code lazy(PUBLICATION) { ... }}), the one use of this name.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
