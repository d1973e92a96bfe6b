package s1;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/**
 * Hands on to the API 29 {@link Context#bindService(Intent, int, Executor, ServiceConnection)}
 * overload, with the same flags (4225) that the connection tracker passes to the plain overload.
 */
public final class a_2 {
    private a_2() {
    }

    /** context.bindService(intent, 4225, executor, connection), API 29+. */
    public static boolean o(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
