/*
 * Builds the rounded plus-sign vector icon on first request and caches it in a static field, so
 * every later call returns the same ImageVector. One closed path with a solid default-colour brush
 * makes up the whole icon.
 */
package app.util;

import app.paint.ColorPalette;
import app.paint.SolidColorBrush;
import fragmentmanager.VariantWrapper;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import java.util.ArrayList;

public abstract class AddIconKt {

    /**
     * Null until the first getAddIcon call; setting it back to null makes the next call rebuild
     * the icon.
     */
    public static ImageVector addIcon;

    public static final ImageVector getAddIcon() {
        ImageVector cached = addIcon;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilder iconBuilder = new ImageVectorBuilder(
                "Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.fillType;

        androidx.compose.ui.graphics.SolidColor brush = SolidColorBrush.of(ColorPalette.defaultColor);
        VariantWrapper pathBuilder = new VariantWrapper(17);
        // One outline traces both bars, each 2 units thick with round ends: from (18,13) left to
        // (13,13), down to (13,18), round through (12,19) to (11,18), and likewise around all four
        // arms. The bars span 5 to 19 on both axes and cross at (12,12).
        pathBuilder.addMoveTo(18.0f, 13.0f);
        pathBuilder.addHorizontalRelativeTo(-5.0f);
        pathBuilder.addVerticalRelativeTo(5.0f);
        pathBuilder.addRelativeCurveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.addRelativeReflectiveCurveTo(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.addVerticalRelativeTo(-5.0f);
        pathBuilder.addHorizontalTo(6.0f);
        pathBuilder.addRelativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.addRelativeReflectiveCurveTo(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.addHorizontalRelativeTo(5.0f);
        pathBuilder.addVerticalTo(6.0f);
        pathBuilder.addRelativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.addRelativeReflectiveCurveTo(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.addVerticalRelativeTo(5.0f);
        pathBuilder.addHorizontalRelativeTo(5.0f);
        pathBuilder.addRelativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.addRelativeReflectiveCurveTo(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.addClosePath();

        ImageVectorBuilder.addPath(iconBuilder, (ArrayList) pathBuilder.payload, 0, brush);

        ImageVector result = iconBuilder.build();
        addIcon = result;
        return result;
    }
}
