package app.reader;

/**
 * The phase while a book or comic is being opened: the screens show a spinner for it. It is the
 * phase a reader state starts in.
 */
public final class Idle implements ReaderPhase {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
