package app.ui;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A Play services task listener that hands the task's outcome to a Kotlin callback: the result
 * when it succeeds, the exception when it fails.
 */
public final class ListenerAdapter implements OnSuccessListener<Object>, OnFailureListener {
    public final Function1 callback;

    public ListenerAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onSuccess(Object result) {
        this.callback.invoke(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onFailure(Exception exception) {
        this.callback.invoke(exception);
    }
}
