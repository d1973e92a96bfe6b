package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3's Icon as these files call it: {@code icon(imageVector, contentDescription, modifier, tint)}
 * is {@code Icon(ImageVector, ...)} through {@link w0.l1_2#b}; tint is a packed Color, and
 * {@code changed} and the default mask are the real Icon's.
 */
public final class PageInfo {
    private PageInfo() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        w0.l1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
