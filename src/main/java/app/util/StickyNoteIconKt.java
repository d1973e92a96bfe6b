/*
 * Lazily builds the rounded sticky-note vector icon and caches it in a static field for reuse.
 * Four closed subpaths, the note outline, two text bars and a folded corner, go into one path with
 * a default-colour solid brush.
 */
package app.util;

import app.paint.ColorPalette;
import app.paint.SolidColorBrush;
import fragmentmanager.VariantWrapper;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import java.util.ArrayList;

public abstract class StickyNoteIconKt {

    /**
     * Null until first built; resetting it to null forces the next getter call to rebuild the
     * icon.
     */
    public static ImageVector stickyNoteIcon;

    public static final ImageVector getStickyNoteIcon() {
        ImageVector cached = stickyNoteIcon;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilder iconBuilder = new ImageVectorBuilder(
                "Rounded.StickyNote2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.fillType;

        androidx.compose.ui.graphics.SolidColor brush = SolidColorBrush.of(ColorPalette.defaultColor);
        VariantWrapper pathBuilder = new VariantWrapper(17);
        // Outline: the top edge runs from (19,3) to (4.99,3), with rounded corners at top left,
        // bottom left and top right, while the bottom-right corner is cut diagonally from (15,21)
        // to (21,15).
        pathBuilder.addMoveTo(19.0f, 3.0f);
        pathBuilder.addHorizontalTo(4.99f);
        pathBuilder.addCurveTo(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        pathBuilder.addRelativeLineTo(0.01f, 14.0f);
        pathBuilder.addRelativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        pathBuilder.addHorizontalRelativeTo(10.0f);
        pathBuilder.addRelativeLineTo(6.0f, -6.0f);
        pathBuilder.addVerticalTo(5.0f);
        pathBuilder.addCurveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
        pathBuilder.addClosePath();
        // The upper bar spans x 7 to 17 and y 8 to 10 with rounded ends; it runs the opposite way
        // round from the outline, as do the other inner subpaths. The zero-length vertical steps
        // leave the point where it is.
        pathBuilder.addMoveTo(8.0f, 8.0f);
        pathBuilder.addHorizontalRelativeTo(8.0f);
        pathBuilder.addRelativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.addVerticalRelativeTo(0.0f);
        pathBuilder.addRelativeCurveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.addHorizontalTo(8.0f);
        pathBuilder.addRelativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.addVerticalRelativeTo(0.0f);
        pathBuilder.addCurveTo(7.0f, 8.45f, 7.45f, 8.0f, 8.0f, 8.0f);
        pathBuilder.addClosePath();
        // The lower, shorter bar spans x 7 to 12 and y 12 to 14.
        pathBuilder.addMoveTo(11.0f, 14.0f);
        pathBuilder.addHorizontalTo(8.0f);
        pathBuilder.addRelativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.addVerticalRelativeTo(0.0f);
        pathBuilder.addRelativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.addHorizontalRelativeTo(3.0f);
        pathBuilder.addRelativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.addVerticalRelativeTo(0.0f);
        pathBuilder.addCurveTo(12.0f, 13.55f, 11.55f, 14.0f, 11.0f, 14.0f);
        pathBuilder.addClosePath();
        // Fold triangle inside the cut corner: up to (14,15), round to (15,14), right to
        // (19.5,14), then back along x + y = 33.5 to (14,19.5), parallel to the cut edge on x + y
        // = 36.
        pathBuilder.addMoveTo(14.0f, 19.5f);
        pathBuilder.addVerticalTo(15.0f);
        pathBuilder.addRelativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.addHorizontalRelativeTo(4.5f);
        pathBuilder.addLineTo(14.0f, 19.5f);
        pathBuilder.addClosePath();

        ImageVectorBuilder.addPath(iconBuilder, (ArrayList) pathBuilder.payload, 0, brush);

        ImageVector result = iconBuilder.build();
        stickyNoteIcon = result;
        return result;
    }
}
