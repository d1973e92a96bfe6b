package book.model;

/**
 * Output format of a conversion.
 */
public enum OutputFormat {
    /**
     * ordinal() follows declaration order, so reordering changes it.
     */
    Pdf,
    Text,
    Comic,
}
