package book.model;

/** Library section a converted file goes into. */
public enum LibrarySection {
    /**
     * ordinal() follows declaration order, so reordering changes it.
     */
    Documents,
    Books,
}
