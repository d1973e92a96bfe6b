package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Hands on to {@link RoundedCornerShapeKt#getCircleShape()}: {@code CIRCLE} = CircleShape. */
public final class Shapes {
    private Shapes() {
    }

    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();
}
