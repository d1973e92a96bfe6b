package s1;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/**
 * compose-ui graphics helpers as the files call them: {@link #a} = {@code Path()} (the real
 * Android path), {@link #b} = the failed-requirement exception of an invalid rectangle.
 */
public final class k_2 {
    private k_2() {
    }

    /** Path() */
    public static Path a() {
        return AndroidPath_androidKt.Path();
    }

    /** throws IllegalArgumentException(message) */
    public static Void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
