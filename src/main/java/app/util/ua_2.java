package app.util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Hands on to the real {@code Modifier.clip(shape)} ({@link ClipKt#clip}). */
public final class ua_2 {
    private ua_2() {
    }

    public static Modifier a(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
