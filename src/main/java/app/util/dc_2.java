package app.util;

/**
 * Date text for the version list: a version's save time as the relative day and the 24-hour time,
 * e.g. "Today, 14:05" or "5 Mar, 09:30". Hands on to {@link RelativeDateFormatter}.
 */
public final class dc_2 {
    private dc_2() {
    }

    public static String c(long savedAt) {
        return RelativeDateFormatter.formatDateAndTime(savedAt);
    }
}
