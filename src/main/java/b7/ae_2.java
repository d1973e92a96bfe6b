package b7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Rounded.ContentCopy icon under the shrunk name some files call it by: a is app.util.ae_2's getter
 * (the same icon, built on first use and kept).
 */
public final class ae_2 {
    private ae_2() {
    }

    public static ImageVector a() {
        return app.util.ae_2.a();
    }
}
