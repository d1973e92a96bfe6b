package app.ui2;

import app.functions.Callback0;
import app.functions.Callback1;

import kotlin.Unit;

import runtime.Composer;

/** Restart block of {@link ComponentsKt#InputDialog}: composes it again with the same arguments. */
public final class InputDialogRestart implements ga.e_2 {
    public final String title;
    public final String initial;
    public final String confirmLabel;
    public final Callback1 onConfirm;
    public final Callback0 onDismiss;
    public final String label;
    public final String placeholder;
    public final boolean numeric;
    public final boolean password;
    public final String supportingText;
    public final Callback1 validator;
    public final boolean allowEmpty;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public InputDialogRestart(String title, String initial, String confirmLabel, Callback1 onConfirm, Callback0 onDismiss,
            String label, String placeholder, boolean numeric, boolean password, String supportingText,
            Callback1 validator, boolean allowEmpty, int changed, int changed1, int defaults) {
        this.title = title;
        this.initial = initial;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.label = label;
        this.placeholder = placeholder;
        this.numeric = numeric;
        this.password = password;
        this.supportingText = supportingText;
        this.validator = validator;
        this.allowEmpty = allowEmpty;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ComponentsKt.InputDialog(this.title, this.initial, this.confirmLabel, this.onConfirm, this.onDismiss, this.label,
                this.placeholder, this.numeric, this.password, this.supportingText, this.validator, this.allowEmpty,
                (Composer) composer, z0.b_2.D(this.changed | 1), z0.b_2.D(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
