package g7;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

/**
 * A completion listener bound to the executor it runs on, as play-services-tasks queues it: the
 * pair is handed to the real {@code Task.addOnCompleteListener(Executor, OnCompleteListener)} by
 * {@link j_2.Listeners#g(g_2)}.
 */
public final class g_2 {
    public final Executor executor;
    public final OnCompleteListener listener;

    public g_2(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
