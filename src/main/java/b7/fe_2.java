package b7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Rounded.Delete icon under the shrunk name some files call it by: a is app.util.fe_2's getter
 * (the same icon, built on first use and kept).
 */
public final class fe_2 {
    private fe_2() {
    }

    public static ImageVector a() {
        return app.util.fe_2.a();
    }
}
