package b7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Rounded.Link icon under the shrunk name some files call it by: a is app.util.hf_2's getter
 * (the same icon, built on first use and kept).
 */
public final class hf_2 {
    private hf_2() {
    }

    public static ImageVector a() {
        return app.util.hf_2.a();
    }
}
