package app.markup;

/** A link or outline destination that could not be resolved; following it does nothing. */
public final class NoDestination implements GestureHandler {
    public static final NoDestination INSTANCE = new NoDestination();

    private NoDestination() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoDestination;
    }

    @Override
    public int hashCode() {
        return NoDestination.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "NoDestination";
    }
}
