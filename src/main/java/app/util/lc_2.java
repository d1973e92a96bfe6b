package app.util;

/**
 * The document scanner's outcome as its delegate activity reports it (ML Kit's internal result
 * status); {@code CANCELLED} is a scan that ended without pages.
 */
public enum lc_2 {
    CANCELLED
}
