package app.pdf3;

/**
 * Compose {@code Color.copy(alpha = 1f)} on a packed colour: the markup renderer draws underline
 * and strike-out lines fully opaque whatever the markup colour's alpha.
 */
public final class ColorCopy {
    private ColorCopy() {
    }

    /** The packed colour with its alpha set to 1 (RGB and colour space kept). */
    public static long opaque(long color) {
        return s1.r_2.b(1.0f, color);
    }
}
