package theme;

import graphics.OffsetUtils;

/**
 * The page colours of the reading themes ("Paper", "Sepia", "Night"), as packed {@code Color}
 * longs: a background and the text drawn on it for each.
 */
public final class ReaderColors {

    private ReaderColors() {
    }

    public static final long paperBackground = OffsetUtils.fromArgb(0xFFFFFFFFL);
    public static final long paperText = OffsetUtils.fromArgb(0xFF1C1B1FL);

    public static final long sepiaBackground = OffsetUtils.fromArgb(0xFFF4ECD8L);
    public static final long sepiaText = OffsetUtils.fromArgb(0xFF5B4636L);

    public static final long nightBackground = OffsetUtils.fromArgb(0xFF121212L);
    public static final long nightText = OffsetUtils.fromArgb(0xFFE0E0E0L);
}
