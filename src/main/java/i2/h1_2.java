package i2;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * Hands on to compose-ui's {@link LayoutCoordinatesKt}: {@code f} is
 * {@link LayoutCoordinatesKt#boundsInRoot(LayoutCoordinates)}, the bounds in the root's space.
 */
public final class h1_2 {
    private h1_2() {
    }

    /** coordinates.boundsInRoot(). */
    public static Rect f(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInRoot(coordinates);
    }
}
