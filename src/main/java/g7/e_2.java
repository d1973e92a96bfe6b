package g7;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play-services-tasks' {@link TaskCompletionSource}, with the project's member names: {@code a}
 * is its task ({@link j_2}), {@code a(result)} = setResult, {@code b(exception)} = setException.
 */
public class e_2 extends TaskCompletionSource<Object> {
    public final j_2 a = new j_2(this);

    public void a(Object result) {
        setResult(result);
    }

    public void b(Exception exception) {
        setException(exception);
    }
}
