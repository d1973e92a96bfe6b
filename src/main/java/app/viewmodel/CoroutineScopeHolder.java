/*
 * Turns a given CoroutineContext into a CoroutineScope that can be closed; close cancels that same
 * context through CoroutineUtils.cancel with a null cause, so coroutines started in this scope are
 * cancelled together.
 */
package app.viewmodel;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;

import jvminternal.Intrinsics;

public final class CoroutineScopeHolder implements CoroutineScope, AutoCloseable {
    public final CoroutineContext context;

    public CoroutineScopeHolder(CoroutineContext coroutineContext) {
        // A null context is rejected here rather than at first use.
        Intrinsics.checkNotNullParameter("coroutineContext", coroutineContext);
        this.context = coroutineContext;
    }

    @Override
    public final void close() {
        CoroutineUtils.cancel(this.context, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
