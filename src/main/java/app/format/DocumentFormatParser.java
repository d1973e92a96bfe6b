package app.format;

import book.model.DocumentFormat;

/**
 * Reads the format key stored with a library document. Hands on to
 * {@link DocumentFormat#parse(String)}, which throws for an unknown key.
 */
public final class DocumentFormatParser {
    private DocumentFormatParser() {
    }

    public static DocumentFormat parse(String key) {
        return DocumentFormat.parse(key);
    }
}
