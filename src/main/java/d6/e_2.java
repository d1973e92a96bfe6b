package d6;

/**
 * datatransport's event-store step on an open database ({@code SQLiteEventStore.Function}, which
 * the library keeps package-private): the files implement it as {@code apply(Object)}.
 */
public interface e_2 {
    Object apply(Object input);
}
