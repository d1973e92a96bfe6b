package w0;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * material3's RadioButtonKt under its R8 name. {@link #a} is {@code RadioButton(selected, onClick,
 * enabled, colors)} as R8 left it: modifier and interactionSource are gone and the default mask,
 * the same at every call, was folded away; every call leaves enabled and colors at their defaults
 * (the arguments are placeholders). {@code changed} is in the real layout. {@link #c} is the
 * radio ring's stroke width, RadioStrokeWidth (2.dp), which is private in the real RadioButtonKt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d4_2 {
    private d4_2() {
    }

    /** RadioStrokeWidth in dp: private in the real RadioButtonKt, so its value stands here. */
    public static final float c = 2.0f;

    public static void a(boolean selected, Function0 onClick, boolean enabled, RadioButtonColors colors,
            Composer composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, null, enabled, colors, null, composer, changed,
                1 << 2 | 1 << 3 | 1 << 4 | 1 << 5);
    }
}
