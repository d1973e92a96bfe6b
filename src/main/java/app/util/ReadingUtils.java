package app.util;

/**
 * Reading-time text for the reader's bars. The formatting itself lives in
 * {@link PlaceKind#formatDuration(int)}, so every screen words a reading time the same way.
 */
public final class ReadingUtils {
    private ReadingUtils() {
    }

    /** How far into the book the locator is, 0 to 1 ({@link PlaceKind#progressFraction}). */
    public static double progressFraction(book.model.Book book, book.model.BookLocator locator) {
        return PlaceKind.progressFraction(book, locator);
    }

    /** Minutes as "less than a minute", "N min", "N h" or "N h M min". */
    public static String formatDuration(int minutes) {
        return PlaceKind.formatDuration(minutes);
    }
}
