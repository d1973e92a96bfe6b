package b7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Rounded.VolumeUp icon under the shrunk name some files call it by: a is app.util.rg's getter
 * (the same icon, built on first use and kept).
 */
public final class rg {
    private rg() {
    }

    public static ImageVector a() {
        return app.util.rg.a();
    }
}
