package app.pdf3;

/**
 * A dialog state of the PDF screen that carries no data (set by {@code StateAction} kind 19); like
 * {@link RedactMode}, every instance is equal.
 */
public final class ClickState implements app.pdf3.Redaction {
    public static final ClickState INSTANCE = new ClickState();

    private ClickState() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ClickState;
    }

    @Override
    public int hashCode() {
        return 1091836002;
    }

    @Override
    public String toString() {
        return "ClickState";
    }
}
