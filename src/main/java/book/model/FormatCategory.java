package book.model;

/**
 * Which library section a document format belongs to by itself: ebooks and comics are
 * {@link #Books}; every other format (PDF, office files, text) is one of the {@link #Documents}.
 * A PDF with a converted book copy is shown under Books all the same.
 */
public enum FormatCategory {
    Documents,
    Books,
}
