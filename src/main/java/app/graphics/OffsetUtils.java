package app.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Hands on to compose-ui's {@code RectangleShape} ({@link RectangleShapeKt}): {@code RECTANGLE}. */
public final class OffsetUtils {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private OffsetUtils() {
    }
}
