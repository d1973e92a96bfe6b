package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Hands on to kotlinx-coroutines' {@code BuildersKt.launch(scope, context, start, block)}.
 * <p>{@code launch(scope, context, block, mask)} is Kotlin's default-argument form: bit 0 set means
 * the default context {@link EmptyCoroutineContext}, bit 1 set the default start
 * {@link CoroutineStart#DEFAULT}. The form has no slot for a start that was given; the one the
 * callers give then is Compose's {@link CoroutineStart#UNDISPATCHED}.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block,
            int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start =
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, context, start, block);
    }
}
