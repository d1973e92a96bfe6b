package b7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The cache of an icon that its composable builds inline on first use: a is null until then and
 * holds the built vector afterwards.
 */
public final class pf {
    private pf() {
    }

    public static ImageVector a;
}
