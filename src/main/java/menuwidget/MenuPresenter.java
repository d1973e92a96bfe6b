package menuwidget;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A Play services task's success callback ({@link OnSuccessListener}) under the name the files
 * implement: {@link #onSuccess} hands the task's result on to {@link #onCompleted}.
 */
public interface MenuPresenter extends OnSuccessListener<Object> {
    void onCompleted(Object result);

    @Override
    default void onSuccess(Object result) {
        onCompleted(result);
    }
}
