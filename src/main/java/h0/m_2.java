package h0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Hands on to foundation's {@code BasicTextField(value: String, ...)}: {@link #b} is its compiled
 * form (with the changed words and the default mask, handed on unchanged) as the files call it.
 * The files pass one boolean for the two of {@code enabled} and {@code readOnly}; every caller
 * leaves both to their defaults (mask bits 3 and 4), so it is passed as {@code readOnly} and
 * {@code enabled} is given its default {@code true}. The cursor brush may come as an {@link s1.l0_2}.
 */
public final class m_2 {
    private m_2() {
    }

    /** The files hand the cursor brush as an {@link s1.l0_2} (holding the real brush) or a real {@link Brush}. */
    private static Brush brush(Object cursorBrush) {
        return cursorBrush instanceof s1.l0_2 ? ((s1.l0_2) cursorBrush).real : (Brush) cursorBrush;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Object cursorBrush, Function3 decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                brush(cursorBrush), decorationBox, composer, changed, changed1, defaults);
    }
}
