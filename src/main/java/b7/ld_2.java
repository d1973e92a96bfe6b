package b7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon under the shrunk name some files call it by: a is app.util.ld_2's getter
 * (the same icon, built on first use and kept).
 */
public final class ld_2 {
    private ld_2() {
    }

    public static ImageVector a() {
        return app.util.ld_2.a();
    }
}
