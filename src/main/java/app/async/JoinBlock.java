package app.async;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * A suspending block, picked by {@link #kind}, for runBlocking and the like (a
 * {@code suspend CoroutineScope.() -> Any?}). Kind 6 waits for {@link #job} to complete
 * ({@link Job#join}), so a blocking caller can wait on a job that runs on its own dispatcher.
 */
public final class JoinBlock implements Function2<Object, Continuation<Object>, Object> {
    public final Job job;
    /** The continuation the block was created with; unused, since each run gets its own. */
    public final Continuation<?> completion;
    public final int kind;

    public JoinBlock(Job job, Continuation<?> completion, int kind) {
        this.job = job;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Continuation<Object> continuation) {
        switch (this.kind) {
            case 6:
                return this.job.join((Continuation) continuation);
            default:
                throw new IllegalStateException("No block of kind " + this.kind);
        }
    }
}
