package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import scopes.BoundScope;

/**
 * Hands on to kotlinx.coroutines {@code CoroutineScope(context)}, {@code Job()},
 * {@code scope.newCoroutineContext(context)} and {@code scope.launch(context, block)}.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** {@code CoroutineScope(context)}. */
    public static BoundScope createScope(CoroutineContext context) {
        return new BoundScope(CoroutineScopeKt.CoroutineScope(context));
    }

    /** {@code Job()} with no parent. */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** {@code scope.newCoroutineContext(context)}, the context a coroutine launched there gets. */
    public static CoroutineContext newContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** {@code scope.launch(context, block)}; the mask picks the defaults as in {@code sa.x_2.u}. */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return sa.x_2.u(scope, context, block, mask);
    }
}
