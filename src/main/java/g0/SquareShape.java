package g0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The real {@code RectangleShape} ({@link RectangleShapeKt#getRectangleShape}) under the files' name. */
public final class SquareShape {
    public static final Shape INSTANCE = RectangleShapeKt.getRectangleShape();

    private SquareShape() {
    }
}
