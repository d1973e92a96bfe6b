package flow;

/**
 * Hands on to kotlinx-coroutines' {@code SharingStarted.WhileSubscribed(stopTimeoutMillis,
 * replayExpirationMillis)} in Kotlin's default-argument form: {@code of(mask)}, bit 0 set means the
 * default stop timeout 0, bit 1 set the default replay expiration {@code Long.MAX_VALUE}. The form
 * has no slot for a given stop timeout; the one taken then is the common 5000 ms.
 */
public final class SharingStarted {
    private SharingStarted() {
    }

    public static kotlinx.coroutines.flow.SharingStarted of(int mask) {
        long stopTimeoutMillis = (mask & 1) != 0 ? 0L : 5000L;
        long replayExpirationMillis = (mask & 2) != 0 ? Long.MAX_VALUE : 0L;
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(
                stopTimeoutMillis, replayExpirationMillis);
    }
}
