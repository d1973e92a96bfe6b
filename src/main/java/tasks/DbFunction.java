package tasks;

/**
 * A step applied to one value, the shape of the event store's cursor readers: {@link #apply} reads
 * its argument (a {@code Cursor}) and returns the step's result (or null).
 */
public interface DbFunction {
    Object apply(Object value);
}
