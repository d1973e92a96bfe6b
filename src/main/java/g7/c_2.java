package g7;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Hands on to play-services-tasks' {@link OnFailureListener}: the project's classes implement
 * {@code j(Exception)}, which is the real {@code onFailure}.
 */
public interface c_2 extends OnFailureListener {
    void j(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        j(exception);
    }
}
