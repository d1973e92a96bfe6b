package t7;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.UptimeClock;

/**
 * A merged class picked by kind. Kind 5 is datatransport's monotonic clock, time since boot
 * ({@link UptimeClock}); the digest registry's kinds (13 to 15) only name a digest and keep their
 * kind.
 */
public final class b_2 implements Clock {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        if (kind != 5) {
            throw new UnsupportedOperationException("Kind " + kind + " is not a clock");
        }
        return new UptimeClock().getTime();
    }
}
