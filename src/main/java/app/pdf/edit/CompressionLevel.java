package app.pdf.edit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How hard "Compress" shrinks a PDF: images are scaled down so their longer side is at most
 * {@link #maxImageSide} pixels and re-encoded as JPEG at {@link #jpegQuality} (0..100).
 */
public enum CompressionLevel {
    Light("Light", "Keeps images sharp; saves a little space.", 2400, 85),
    Balanced("Balanced", "Good for reading on screen.", 1600, 70),
    Strong("Strong", "Smallest file; images may look soft.", 1000, 50);

    /** Every level, in declaration order. */
    public static final EnumEntries<CompressionLevel> entries = EnumEntriesKt.enumEntries(values());

    public final String title;
    public final String description;
    public final int maxImageSide;
    public final int jpegQuality;

    CompressionLevel(String title, String description, int maxImageSide, int jpegQuality) {
        this.title = title;
        this.description = description;
        this.maxImageSide = maxImageSide;
        this.jpegQuality = jpegQuality;
    }
}
