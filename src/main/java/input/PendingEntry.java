package input;

import java.util.List;

/**
 * One pointer of an input event as the event producer reads it: its {@link #key} (pointer id), the
 * event time, its local and screen positions (packed offsets), whether it is down, its pressure and
 * pointer type, the historical points, the scroll delta and the position before any adjustment.
 */
public final class PendingEntry {
    public final long key;
    public final long uptime;
    public final long position;
    public final long screenPosition;
    public final boolean active;
    public final float pressure;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;

    public PendingEntry(long key, long uptime, long position, long screenPosition, boolean active, float pressure,
            int type, List historical, long scrollDelta, long originalPosition) {
        this.key = key;
        this.uptime = uptime;
        this.position = position;
        this.screenPosition = screenPosition;
        this.active = active;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
