/*
 * Builds the rounded bookmark icon as a 24 by 24 vector on the first request and stores it in the
 * static bookmarkVector field, so later calls return that same instance; icon() only delegates.
 */
package app.util;

import java.util.ArrayList;

import app.graphics.Colors;
import app.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

public abstract class BookmarkIcons {
    public static ImageVector bookmarkVector;

    /** The bookmark icon ({@link #getBookmarkIcon}), under the name the reader's buttons call. */
    public static final ImageVector icon() {
        return getBookmarkIcon();
    }

    public static final ImageVector getBookmarkIcon() {
        ImageVector cached = BookmarkIcons.bookmarkVector;
        // A non-null field means the icon was already built here, or was assigned from outside,
        // since the field is public.
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = VectorDefaults.fillType;
        androidx.compose.ui.graphics.SolidColor fill = SolidColor.of(Colors.iconFill);
        PathBuilder path = new PathBuilder();
        // Traces the outline: from (17,3) left to (7,3), a rounded corner to (5,5), down to
        // (5,21), up to the notch at (12,18), down to (19,21), up to (19,5), and a rounded corner
        // back to (17,3).
        path.moveTo(17.0f, 3.0f);
        path.horizontalLineTo(7.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(16.0f);
        path.lineToRelative(7.0f, -3.0f);
        path.lineToRelative(7.0f, 3.0f);
        path.verticalLineTo(5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, fill);
        ImageVector painter = builder.build();
        BookmarkIcons.bookmarkVector = painter;
        return painter;
    }
}
