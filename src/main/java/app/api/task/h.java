package app.api.task;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Hands on to play-services-tasks' {@link OnFailureListener}: implementers write
 * {@code j(Exception)}, which the real {@code onFailure(Exception)} calls.
 */
public interface h extends OnFailureListener {
    void j(Exception e);

    @Override
    default void onFailure(Exception e) {
        j(e);
    }
}
