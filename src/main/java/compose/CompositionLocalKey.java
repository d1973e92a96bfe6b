package compose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * A static composition local, as the real {@code staticCompositionLocalOf(defaultFactory)} makes
 * it: a {@link ProvidableCompositionLocal} whose provided values are static (not state-backed), so
 * a change recomposes the whole provided subtree. Read with {@code composer.consume(key)}.
 */
public final class CompositionLocalKey<T> extends ProvidableCompositionLocal<T> {
    public CompositionLocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** As the real static local: the value itself, no mutation policy, no state, not dynamic. */
    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
