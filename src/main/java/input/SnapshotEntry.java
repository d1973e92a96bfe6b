package input;

/**
 * What the event producer remembers of a pointer that is still down, for the next event: the time,
 * the position on the screen (a packed offset) and whether it was down.
 */
public final class SnapshotEntry {
    public final long uptime;
    public final long screenPosition;
    public final boolean active;

    public SnapshotEntry(long uptime, long screenPosition, boolean active) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.active = active;
    }
}
