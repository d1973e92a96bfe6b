package tasks;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The coroutine {@code launch} builds (kotlinx.coroutines' StandaloneCoroutine, which is private):
 * a real {@link AbstractCoroutine} that hands an uncaught failure on to
 * {@code handleCoroutineException}. Start it with the real {@code start(start, receiver, block)}.
 */
public class ScopedLauncher extends AbstractCoroutine<Unit> {
    /** The last argument is unused; callers pass 0. */
    public ScopedLauncher(CoroutineContext parentContext, boolean active, int unused) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
