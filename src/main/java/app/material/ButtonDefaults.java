package app.material;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/**
 * material3's ButtonDefaults as these files read them. {@link #colors} is {@code
 * buttonColors(containerColor, contentColor)} in R8's form: the disabled colours, which no call
 * sets, are gone, and so is {@code changed} (the same at every call); the last int is the real
 * default mask (bit 1 contentColor, bits 2 and 3 the disabled colours). {@link #SHAPE} is the
 * buttons' full-corner shape (material3 reads its own default shape from the theme; the files only
 * keep this value in an unused local).
 */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final Shape SHAPE = RoundedCornerShapeKt.getCircleShape();

    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return ButtonDefaultsKt.buttonColors(containerColor, contentColor, 0L, 0L, composer, 0, defaults | 1 << 2 | 1 << 3);
    }
}
