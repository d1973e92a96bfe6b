package sa;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Hands on to kotlinx.coroutines {@code BuildersKt.launch} in its default-argument form, the same
 * call as {@link x_2#u}.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** {@code scope.launch(context, block)}; the mask picks the defaults as in {@link x_2#u}. */
    @SuppressWarnings("rawtypes")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return x_2.u(scope, context, block, mask);
    }
}
