package b7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon under the shrunk name some files call it by: a is app.util.he_2's getter
 * (the same icon, built on first use and kept).
 */
public final class he_2 {
    private he_2() {
    }

    public static ImageVector a() {
        return app.util.he_2.a();
    }
}
