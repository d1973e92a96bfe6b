package u7;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

/**
 * Datatransport's clocks under the files' name, picked by kind: kind 5 (the only one created) is
 * the event clock, wall time ({@link WallTimeClock}).
 */
public final class a_2 implements Clock {
    private final Clock clock;

    public a_2(int kind) {
        if (kind != 5) {
            throw new IllegalArgumentException("Unknown clock kind: " + kind);
        }
        this.clock = new WallTimeClock();
    }

    @Override
    public long getTime() {
        return clock.getTime();
    }
}
