package readaloud;

/**
 * The read-aloud chips' click handlers, picked by {@code action}: 0 goes to the previous sentence,
 * 1 plays or pauses, 2 goes to the next sentence of the {@link Flusher}.
 */
public final class ControlAction implements ga.a_2 {
    private final Flusher flusher;
    private final int action;

    public ControlAction(Flusher flusher, int action) {
        this.flusher = flusher;
        this.action = action;
    }

    @Override
    public Object a() {
        switch (action) {
            case 0:
                flusher.previous();
                break;
            case 1:
                flusher.playPause();
                break;
            default:
                flusher.next();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
