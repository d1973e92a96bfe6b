package app.dialogs;

import app.functions.Callback0;
import app.functions.Callback1;
import app.ui2.ComponentsKt;

import runtime.Composer;

/**
 * The single-line text-input dialog under the editor's name: hands on to
 * {@link ComponentsKt#InputDialog}, with the same parameters, changed bits and defaults mask. The
 * editor's callbacks are Function0/Function1 values, so they are passed on as the dialog's
 * callback types, each calling the original.
 */
public final class TextFieldDialog {
    private TextFieldDialog() {
    }

    public static void show(String title, String initial, String confirmLabel, ga.c_2 onConfirm, ga.a_2 onDismiss,
            String label, String placeholder, boolean numeric, boolean password, String supportingText,
            ga.c_2 validator, boolean allowEmpty, Composer composer, int changed, int changed1, int defaults) {
        ComponentsKt.InputDialog(title, initial, confirmLabel, callback1(onConfirm), callback0(onDismiss), label,
                placeholder, numeric, password, supportingText, callback1(validator), allowEmpty, composer, changed,
                changed1, defaults);
    }

    private static Callback1 callback1(ga.c_2 function) {
        // A null validator stays null so the dialog's default applies when the mask asks for it.
        if (function == null) {
            return null;
        }
        if (function instanceof Callback1) {
            return (Callback1) function;
        }
        return new Callback1() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }

    private static Callback0 callback0(ga.a_2 function) {
        if (function == null) {
            return null;
        }
        if (function instanceof Callback0) {
            return (Callback0) function;
        }
        return new Callback0() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }
}
