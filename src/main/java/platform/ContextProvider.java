package platform;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.MlKitContext;

/**
 * ML Kit's {@link MlKitContext} under the name its callers use: {@link #getContext()} is its
 * application context.
 */
public final class ContextProvider {
    public final MlKitContext mlKitContext;

    public ContextProvider(MlKitContext mlKitContext) {
        this.mlKitContext = mlKitContext;
    }

    /** The shared, initialized ML Kit context ({@link MlKitContext#getInstance()}). */
    public static ContextProvider getInstance() {
        return new ContextProvider(MlKitContext.getInstance());
    }

    /** {@link MlKitContext#getApplicationContext()} */
    public Context getContext() {
        return this.mlKitContext.getApplicationContext();
    }
}
