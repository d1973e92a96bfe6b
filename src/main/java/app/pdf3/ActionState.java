package app.pdf3;

/**
 * A dialog state of the PDF screen that carries no data (set by {@code StateAction} kind 16); like
 * {@link RedactMode}, every instance is equal.
 */
public final class ActionState implements app.pdf3.Redaction {
    public static final ActionState INSTANCE = new ActionState();

    private ActionState() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ActionState;
    }

    @Override
    public int hashCode() {
        return 1091836001;
    }

    @Override
    public String toString() {
        return "ActionState";
    }
}
