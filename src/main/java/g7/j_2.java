package g7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The task of a {@link e_2} (play-services-tasks' {@link TaskCompletionSource}), under the member
 * names the project's files call: {@code j} = setResult, {@code g} = setException, {@code e} =
 * isComplete, and {@code b.g(callback)} = the real {@code addOnCompleteListener(executor,
 * listener)}.
 */
public final class j_2 {
    private final TaskCompletionSource<Object> source;

    /** The task's completion listeners. */
    public final Listeners b;

    public j_2(TaskCompletionSource<Object> source) {
        this.source = source;
        this.b = new Listeners();
    }

    /** The real task. */
    public Task<Object> task() {
        return source.getTask();
    }

    public void j(Object result) {
        source.setResult(result);
    }

    public void g(Exception exception) {
        source.setException(exception);
    }

    public boolean e() {
        return source.getTask().isComplete();
    }

    /**
     * Runs the listeners that are due. The real task already runs a listener added after it
     * completed, and runs the others when it completes, so nothing is left to run here.
     */
    public void l() {
    }

    /** Adds listeners to the real task. */
    public final class Listeners {
        public void g(g_2 callback) {
            source.getTask().addOnCompleteListener(callback.executor, callback.listener);
        }
    }
}
