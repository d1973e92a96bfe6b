/*
 * Passes an outlined text field call on to p3_2.b with every argument, the composer and all three
 * flag words unchanged and in the same order. The class keeps no state.
 */
package w0;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's OutlinedTextField(String, ...) as these files call it: {@link #textField} is
 * {@link p3_2#b} (same form and flags).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextFieldCore {
    // Private, so the class is never instantiated and serves only as a holder for the static
    // method.
    private TextFieldCore() {
    }

    // changed, changed1 and defaults are handed on as they are, so callers must set their bits for
    // p3_2.b's parameter order. Reordering the parameters here would misalign those bits.
    public static void textField(String value, Function1 onValueChange, Modifier modifier,
            boolean enabled, TextStyle textStyle, Function2 label,
            Function2 placeholder,
            Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer,
            int changed, int changed1, int defaults) {
        // Nothing is wrapped here. The label, placeholder and supportingText lambdas reach p3_2.b
        // as given, unlike the slot wrapping in the other forwarders.
        p3_2.b(value, onValueChange, modifier, enabled, textStyle, label, placeholder, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, defaults);
    }
}
