package sa;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;

/**
 * Hands on to the kotlinx.coroutines top-level functions that R8 merged under this one name:
 * {@code BuildersKt.launch / withContext / runBlocking}, {@code CoroutineScopeKt.coroutineScope /
 * cancel}, {@code JobKt.Job / isActive}, {@code DelayKt.delay} and {@code JobSupportKt.unboxState}.
 * The launch forms return the launched coroutine as {@link AbstractCoroutine}, the class every
 * {@code launch} result has (StandaloneCoroutine), so it can be used as a Job and as a JobSupport.
 */
public final class x_2 {
    private x_2() {
    }

    /**
     * {@code scope.launch(context, start, block)} in its default-argument form: mask bit 1 takes
     * the default context (EmptyCoroutineContext). The start argument was dropped from this form;
     * mask bit 2 set means the default start (DEFAULT), unset means the one explicit start the
     * callers used (UNDISPATCHED).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AbstractCoroutine<Unit> u(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return (AbstractCoroutine<Unit>) BuildersKt.launch(scope, ctx, start, block);
    }

    /** {@code scope.launch(context, start, block)} with every argument given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AbstractCoroutine<Unit> t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return (AbstractCoroutine<Unit>) BuildersKt.launch(scope, context, start, block);
    }

    /** {@code withContext(context, block)}, called with its continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object D(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * {@code runBlocking(context, block)}. Its InterruptedException is passed on unchanged but
     * not declared, as Kotlin callers see it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object y(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw x_2.<RuntimeException>rethrow(e);
        }
    }

    /** {@code coroutineScope(block)}, called with its continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object h(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** {@code delay(timeMillis)}, called with its continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object i(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** {@code scope.cancel(cause)}; a null cause cancels with the default exception. */
    public static void e(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** {@code context.isActive}. */
    public static boolean s(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** {@code Job()} with no parent. */
    public static CompletableJob a() {
        return JobKt.Job(null);
    }

    /** {@code unboxState(state)}: a job's completed state as its value. */
    public static Object B(Object state) {
        return JobSupportKt.unboxState(state);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
