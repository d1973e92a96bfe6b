package app.shape;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Hands on to compose-ui's {@code RectangleShape} ({@link RectangleShapeKt}), the default shape
 * of a material3 Surface: {@code defaultShape}.
 */
public final class Sizing {
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    private Sizing() {
    }
}
