/*
 * Builds the rounded pencil icon the first time it is requested and keeps it in editIcon,
 * returning that cached vector afterwards. Its single path holds two closed pieces, the pencil
 * body and a separate piece at the top right, filled with a default-colour solid brush.
 */
package app.util;

import app.paint.ColorPalette;
import app.paint.SolidColorBrush;
import fragmentmanager.VariantWrapper;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import java.util.ArrayList;

public abstract class EditIconKt {

    public static ImageVector editIcon;

    public static final ImageVector getEditIcon() {
        ImageVector cached = editIcon;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilder iconBuilder = new ImageVectorBuilder(
                "Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.fillType;

        androidx.compose.ui.graphics.SolidColor brush = SolidColorBrush.of(ColorPalette.defaultColor);
        VariantWrapper pathBuilder = new VariantWrapper(17);
        // Body: from (3,17.46) down to (3,20.5), round to (6.54,21), up the long edge to
        // (17.81,9.94), back 3.75 each way to (14.06,6.19), then down to (3.15,17.1) and round to
        // the start.
        pathBuilder.addMoveTo(3.0f, 17.46f);
        pathBuilder.addVerticalRelativeTo(3.04f);
        pathBuilder.addRelativeCurveTo(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilder.addHorizontalRelativeTo(3.04f);
        pathBuilder.addRelativeCurveTo(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
        pathBuilder.addLineTo(17.81f, 9.94f);
        pathBuilder.addRelativeLineTo(-3.75f, -3.75f);
        pathBuilder.addLineTo(3.15f, 17.1f);
        pathBuilder.addRelativeCurveTo(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
        pathBuilder.addClosePath();
        // The second piece starts at (20.71,7.04); its lower edge from (15.13,5.12) to
        // (18.88,8.87) runs parallel to the body's edge about 1.5 units away, leaving the gap
        // between them.
        pathBuilder.addMoveTo(20.71f, 7.04f);
        pathBuilder.addRelativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.addRelativeLineTo(-2.34f, -2.34f);
        pathBuilder.addRelativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.addRelativeLineTo(-1.83f, 1.83f);
        pathBuilder.addRelativeLineTo(3.75f, 3.75f);
        pathBuilder.addRelativeLineTo(1.83f, -1.83f);
        pathBuilder.addClosePath();

        ImageVectorBuilder.addPath(iconBuilder, (ArrayList) pathBuilder.payload, 0, brush);

        ImageVector result = iconBuilder.build();
        editIcon = result;
        return result;
    }
}
