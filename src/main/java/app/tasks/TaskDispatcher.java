package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Hands on to play-services-tasks' {@link TaskCompletionSource} and its {@link Task}:
 * {@code setResult}/{@code setException} complete the real task, and the listener methods are its
 * {@code addOnSuccessListener}/{@code addOnFailureListener}.
 */
public class TaskDispatcher extends TaskCompletionSource<Object> {
    public Task<Object> addSuccessListener(Executor executor, OnSuccessListener<Object> listener) {
        return getTask().addOnSuccessListener(executor, listener);
    }

    public Task<Object> addFailureListener(OnFailureListener listener) {
        return getTask().addOnFailureListener(listener);
    }
}
