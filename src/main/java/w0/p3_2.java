package w0;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.ComposableLambdaBox;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's OutlinedTextField under its R8 name, in the forms R8 left: the parameters that no
 * call sets are gone and the trailing {@code changed} ints that were the same at every call were
 * folded away; {@code changed}, {@code changed1} and the default mask are in the real
 * 23-parameter layout (value 0, onValueChange 1, modifier 2, enabled 3, readOnly 4, textStyle 5,
 * label 6, placeholder 7, leadingIcon 8, trailingIcon 9, prefix 10, suffix 11, supportingText 12,
 * isError 13, visualTransformation 14, keyboardOptions 15, keyboardActions 16, singleLine 17,
 * maxLines 18, minLines 19, interactionSource 20, shape 21, colors 22). {@link #b} takes a String
 * (readOnly, leadingIcon, trailingIcon, prefix, suffix and interactionSource gone); {@link #a}
 * takes a TextFieldValue (label gone as well, and {@code changed1}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p3_2 {
    private p3_2() {
    }

    /** Bits of the parameters R8 removed from {@link #b}. */
    private static final int GONE_B = 1 << 4 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 20;

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2 label,
            Function2 placeholder,
            Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer,
            int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, (Function2) slot(label),
                (Function2) slot(placeholder), null, null, null, null, (Function2) slot(supportingText), isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, null, shape, colors, composer, changed, changed1, 0, defaults | GONE_B);
    }

    public static void a(TextFieldValue value, Function1 onValueChange, Modifier modifier,
            boolean enabled, TextStyle textStyle, Function2 placeholder,
            Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed,
            int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, null, (Function2) slot(placeholder),
                null, null, null, null, (Function2) slot(supportingText), isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, null, shape, colors, composer, changed, 0, 0, defaults | GONE_B | 1 << 6);
    }

    /**
     * A slot for the real runtime: a project lambda is handed on through
     * {@link ComposableLambdaBox#wrapBlock}, so that it gets the project's composer; a composable
     * lambda (which does that itself) is handed on as it is.
     */
    private static Object slot(Object block) {
        return block == null || block instanceof ComposableLambda ? block : ComposableLambdaBox.wrapBlock(block);
    }
}
