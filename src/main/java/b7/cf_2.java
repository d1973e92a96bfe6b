package b7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon under the shrunk name some files call it by: a is app.util.cf_2's getter
 * (the same icon, built on first use and kept).
 */
public final class cf_2 {
    private cf_2() {
    }

    public static ImageVector a() {
        return app.util.cf_2.a();
    }
}
