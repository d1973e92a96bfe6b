package b7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Rounded.PhotoLibrary icon under the shrunk name some files call it by: a is app.util.sf's getter
 * (the same icon, built on first use and kept).
 */
public final class sf {
    private sf() {
    }

    public static ImageVector a() {
        return app.util.sf.a();
    }
}
