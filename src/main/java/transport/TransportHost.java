package transport;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportRuntime;

/**
 * datatransport's {@link TransportRuntime} singleton under the name its caller uses: initialize
 * sets it up for the application (once), getInstance returns it (its newFactory makes the
 * transport factory for a destination).
 */
public final class TransportHost {
    private TransportHost() {
    }

    /** TransportRuntime.initialize(context) */
    public static void initialize(Context context) {
        TransportRuntime.initialize(context);
    }

    /** TransportRuntime.getInstance(): throws IllegalStateException before initialize. */
    public static TransportRuntime getInstance() {
        return TransportRuntime.getInstance();
    }
}
