package c0;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

/**
 * The files' obfuscated name for foundation's {@link LazyLayoutItemProvider}, which the project's
 * item providers implement under the obfuscated member names: {@code a()} = getItemCount,
 * {@code b(index)} = getKey, {@code c(index)} = getContentType, {@code d(key)} = getIndex and
 * {@code e(index, key, composer, changed)} = Item. The real members hand on to them; Item wraps
 * the real composer with {@link runtime.Composer#wrap} first.
 */
public interface k0_2 extends LazyLayoutItemProvider {
    int a();

    Object b(int index);

    Object c(int index);

    int d(Object key);

    void e(int index, Object key, z0.q_2 composer, int changed);

    @Override
    default int getItemCount() {
        return a();
    }

    @Override
    default Object getKey(int index) {
        return b(index);
    }

    @Override
    default Object getContentType(int index) {
        return c(index);
    }

    @Override
    default int getIndex(Object key) {
        return d(key);
    }

    @Override
    default void Item(int index, Object key, Composer composer, int changed) {
        e(index, key, (z0.q_2) runtime.Composer.wrap(composer), changed);
    }
}
