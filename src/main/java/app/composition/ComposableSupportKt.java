package app.composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hands on to the runtime's effects: the scope that the inlined {@code rememberCoroutineScope()}
 * remembers ({@link EffectsKt#createCompositionCoroutineScope} with the empty context; the
 * callers do the remembering) and {@link EffectsKt#LaunchedEffect}(key, block).
 */
public final class ComposableSupportKt {
    private ComposableSupportKt() {
    }

    /** {@code createCompositionCoroutineScope(EmptyCoroutineContext, composer)}. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** {@code LaunchedEffect(key, block)}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void runEffect(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
