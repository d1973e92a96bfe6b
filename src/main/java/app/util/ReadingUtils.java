package app.util;

/**
 * Reading-time text for the reader's bars. The formatting itself lives in
 * {@link PlaceKind#formatDuration(int)}, so every screen words a reading time the same way.
 */
public final class ReadingUtils {
    private ReadingUtils() {
    }

    /** Minutes as "less than a minute", "N min", "N h" or "N h M min". */
    public static String formatDuration(int minutes) {
        return PlaceKind.formatDuration(minutes);
    }
}
