package z0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * {@code compositionLocalOf(defaultFactory)} as the files create it ({@code new a0_2(factory)}):
 * a real {@link ProvidableCompositionLocal}, so composers consume and provide it. The runtime's own
 * class for this ({@code DynamicProvidableCompositionLocal}) is final; this subclass gives the
 * same provided value it gives (dynamic, {@code structuralEqualityPolicy()}).
 */
public final class a0_2<T> extends ProvidableCompositionLocal<T> {

    public a0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
    }
}
