package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A Play services {@link TaskCompletionSource} under the name the files create: the producer side
 * of a {@code Task} that is completed by hand.
 */
public class TaskSource extends TaskCompletionSource<Object> {
    public TaskSource() {
        super();
    }
}
