package app.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * Hands on to the runtime's {@link RememberSaveableKt#rememberSaveable}(inputs, saver, key, init)
 * in its default-argument form: the files leave out the key, and their mask (bit 2) says so.
 */
public final class Saveables {
    private Saveables() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer,
                                          int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (String) null,
                (Function0<Object>) init, composer, changed, defaults);
    }
}
