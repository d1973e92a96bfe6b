package w0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands on to material3's checkboxes ({@link CheckboxKt}): {@code Checkbox} and the stroke form of
 * {@code TriStateCheckbox}. The files never pass an interaction source, so it is always left to
 * its default (its mask bit); the other changed flags and mask bits line up with the real
 * functions' and are passed on unchanged.
 */
public final class e0_2 {
    private e0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) in the default-argument form. */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, Composer composer, int changed, int mask) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, null, composer, changed, mask | 32);
    }

    /**
     * The box alone, not clickable: {@code TriStateCheckbox(state, onClick = null, checkmarkStroke,
     * outlineStroke, modifier, enabled, colors)}. The argument order differs from the real
     * function's, so only the force bit of {@code changed} is passed on (every argument is compared).
     */
    public static void b(boolean enabled, ToggleableState state, Modifier modifier, CheckboxColors colors,
            Stroke checkmarkStroke, Stroke outlineStroke, Composer composer, int changed) {
        CheckboxKt.TriStateCheckbox(state, null, checkmarkStroke, outlineStroke, modifier, enabled, colors,
                (MutableInteractionSource) null, composer, changed & 1, 128);
    }

    /** TriStateCheckbox(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors). */
    @SuppressWarnings("unchecked")
    public static void c(ToggleableState state, Function0 onClick, Stroke checkmarkStroke, Stroke outlineStroke,
            Modifier modifier, boolean enabled, CheckboxColors colors, Composer composer, int changed) {
        CheckboxKt.TriStateCheckbox(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors,
                (MutableInteractionSource) null, composer, changed, 128);
    }
}
