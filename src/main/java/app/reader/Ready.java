package app.reader;

/**
 * The phase once a book or comic is open and its content can be shown.
 */
public final class Ready implements ReaderPhase {
    public static final Ready INSTANCE = new Ready();

    private Ready() {
    }

    @Override
    public String toString() {
        return "Ready";
    }
}
