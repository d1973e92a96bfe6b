package nodes;

import java.util.concurrent.CancellationException;

/**
 * The CancellationException a scope is cancelled with once its one value has been handled
 * (kotlinx.coroutines' ChildCancelledException, which is internal and final). It is handed to the
 * real {@code CoroutineScope.cancel}.
 */
public final class ScopeCancellation extends CancellationException {
    public ScopeCancellation() {
        super("Child of the scoped flow was cancelled");
    }
}
