package app.coroutines.core;

import kotlin.coroutines.Continuation;

/**
 * Hands on to kotlinx-coroutines' {@link kotlinx.coroutines.DispatchedTask}: subclasses write
 * {@code getDelegate()} and {@code takeState()}, which the real task's internal members call, and
 * {@code handleException(e)} is its {@code handleFatalException(e, null)}.
 */
public abstract class DispatchedTask extends kotlinx.coroutines.DispatchedTask<Object> {
    protected DispatchedTask(int resumeMode) {
        super(resumeMode);
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    @Override
    public final Continuation<Object> getDelegate$kotlinx_coroutines_core() {
        return getDelegate();
    }

    @Override
    public final Object takeState$kotlinx_coroutines_core() {
        return takeState();
    }

    public final void handleException(Throwable exception) {
        handleFatalException$kotlinx_coroutines_core(exception, null);
    }
}
