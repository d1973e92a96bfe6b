package s1;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** compose-ui's {@code Canvas.nativeCanvas} as the files call it: {@link #a} = the framework canvas. */
public final class c_2 {
    private c_2() {
    }

    /** canvas.nativeCanvas */
    public static android.graphics.Canvas a(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
