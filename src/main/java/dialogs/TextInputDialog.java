package dialogs;

import app.ui2.ComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's text input alert under the name the PDF screen calls it by: hands on to
 * {@link ComponentsKt#TextInputDialog} with the same parameters, changed flags and default mask.
 */
public final class TextInputDialog {
    private TextInputDialog() {
    }

    public static void show(String title, String initial, String confirmLabel, Function1 onConfirm,
            Function0 onDismiss, String label, String placeholder, boolean numeric, boolean password,
            String supportingText, Function1 validator, boolean allowEmpty, runtime.Composer composer, int changed,
            int changed1, int defaults) {
        ComponentsKt.TextInputDialog(title, initial, confirmLabel, onConfirm, onDismiss, label, placeholder, numeric,
                password, supportingText, validator, allowEmpty, composer, changed, changed1, defaults);
    }
}
