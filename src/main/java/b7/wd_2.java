package b7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Rounded.Check icon under the shrunk name some files call it by: a is app.util.wd_2's getter
 * (the same icon, built on first use and kept).
 */
public final class wd_2 {
    private wd_2() {
    }

    public static ImageVector a() {
        return app.util.wd_2.a();
    }
}
