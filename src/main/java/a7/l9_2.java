package a7;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;

/** Compose's {@link IntRectKt#roundToIntRect} under a shrunk name: {@code b(rect)}. */
public final class l9_2 {
    private l9_2() {
    }

    public static IntRect b(Rect rect) {
        return IntRectKt.roundToIntRect(rect);
    }
}
