package b7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon under the shrunk name some files call it by: a is app.util.ke_2's getter
 * (the same icon, built on first use and kept).
 */
public final class ke_2 {
    private ke_2() {
    }

    public static ImageVector a() {
        return app.util.ke_2.a();
    }
}
