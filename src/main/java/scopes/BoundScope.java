package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A {@code kotlinx.coroutines.CoroutineScope} made by {@code CoroutineScope(context)}: it hands
 * its context on from the real scope it holds, so it can go wherever a CoroutineScope is taken.
 */
public final class BoundScope implements CoroutineScope {
    private final CoroutineScope scope;

    public BoundScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
