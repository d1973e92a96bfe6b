package b7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Rounded.Info icon under the shrunk name some files call it by: a is app.util.af_2's getter
 * (the same icon, built on first use and kept).
 */
public final class af_2 {
    private af_2() {
    }

    public static ImageVector a() {
        return app.util.af_2.a();
    }
}
