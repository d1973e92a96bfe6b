package api;

import android.os.Looper;

import font.platform.PlatformFontProvider;

/**
 * Holds the executor used with the main {@link Looper}; the looper itself is not kept.
 */
public final class MainThreadExecutor {
    public final PlatformFontProvider executor;

    /**
     * Shared instance for the main looper; every user gets the same executor.
     */
    public static final MainThreadExecutor mainInstance =
            new MainThreadExecutor(new PlatformFontProvider(9), Looper.getMainLooper());

    /**
     * The looper argument only selects the call site; only the executor is stored.
     */
    public MainThreadExecutor(PlatformFontProvider executor, Looper looper) {
        this.executor = executor;
    }
}
