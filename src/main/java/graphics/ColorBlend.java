/*
 * Composites a possibly translucent ARGB foreground over a background colour, giving Java a static
 * call.
 */
package graphics;

import androidx.core.graphics.ColorUtils;

/**
 * Hands on to {@link androidx.core.graphics.ColorUtils#compositeColors(int, int)}.
 */
public final class ColorBlend {
    private ColorBlend() {
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
