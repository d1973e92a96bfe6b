package app.editor;

/**
 * A dialog state of the PDF screen that carries no data (the screen's dialog slot is set to it by
 * {@code StateAction} kind 15); like {@link app.pdf3.RedactMode}, every instance is equal.
 */
public final class EmptyState implements app.pdf3.Redaction {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EmptyState;
    }

    @Override
    public int hashCode() {
        return 1091836000;
    }

    @Override
    public String toString() {
        return "EmptyState";
    }
}
