package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/**
 * Hands on to compose-runtime-saveable's {@code rememberSaveable}: a value made by {@code init},
 * remembered across recompositions and saved across activity/process recreation, made again
 * when any of {@code inputs} changes. The changed flags are passed on unchanged, as the real
 * overloads take these parameters in this order.
 */
public final class k_2 {
    private k_2() {
    }

    /** rememberSaveable(*inputs, init = init) with the default (auto) saver. */
    public static Object c(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Function0<?>) init, composer, changed);
    }

    /** rememberSaveable(*inputs, saver = saver, init = init). */
    @SuppressWarnings("unchecked")
    public static Object d(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, (Function0<?>) init, composer, changed);
    }
}
