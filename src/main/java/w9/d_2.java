package w9;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * What R8 left of {@code ContinuationInterceptor.Key} under this name: {@link #b} is the real key
 * (the files hold it as {@link ContinuationInterceptor.Key}).
 */
public final class d_2 {
    /** ContinuationInterceptor.Key */
    public static final ContinuationInterceptor.Key b = ContinuationInterceptor.Key;

    private d_2() {
    }
}
