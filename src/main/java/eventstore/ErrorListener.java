package eventstore;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A Play services task's failure callback ({@link OnFailureListener}) under the name the files
 * implement: {@link #onFailure} hands the task's exception on to {@link #onError}.
 */
public interface ErrorListener extends OnFailureListener {
    void onError(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        onError(exception);
    }
}
