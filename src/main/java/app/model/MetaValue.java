package app.model;

/**
 * An id with its value; saved (FoldOperation kind 5) as the list [IdValue(id), value].
 */
public final class MetaValue {
    public final long id;
    public final Object value;

    public MetaValue(long id, Object value) {
        this.id = id;
        this.value = value;
    }
}
