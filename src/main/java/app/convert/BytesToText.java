package app.convert;

/**
 * The visible text of a chapter's (X)HTML, as the book cache counts it: hands on to
 * {@link ChapterTextDecoder#extractText(String)}, so a chapter built by the EPUB builder and one
 * read back from a stored book count the same characters.
 */
public final class BytesToText {
    private BytesToText() {
    }

    /** The text of {@code html}'s body, without scripts and styles. */
    public static String extractText(String html) {
        return ChapterTextDecoder.extractText(html);
    }
}
