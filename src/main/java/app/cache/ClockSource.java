package app.cache;

import android.os.SystemClock;

/**
 * The clocks handed to timers, picked by kind. Kind 13: milliseconds since boot
 * ({@link SystemClock#elapsedRealtime()}), the clock of the comic reader's reading timer.
 */
public class ClockSource implements ga.a_2 {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 13:
                return SystemClock.elapsedRealtime();
            default:
                throw new IllegalStateException("No clock of kind " + this.kind);
        }
    }
}
