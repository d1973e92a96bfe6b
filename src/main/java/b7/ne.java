package b7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Rounded.FileDownload icon under the shrunk name some files call it by: a is app.util.ne's getter
 * (the same icon, built on first use and kept).
 */
public final class ne {
    private ne() {
    }

    public static ImageVector a() {
        return app.util.ne.a();
    }
}
