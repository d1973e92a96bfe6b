/*
 * Holds every argument of an input dialog call and, when h runs, passes them with the given
 * composer to ComponentsKt.InputDialog, then returns y_2.a. InputDialog takes two changed words
 * plus defaultFlags, so both flag words are stored and forwarded, each through z0.b_2.D. The
 * Integer given to h is only cast and checked for null; it never affects what is passed on.
 */
package app.ui2;

import s9.y_2;

public final class ForwardingLambda implements ga.e_2 {
    public final String title;
    public final String message;
    public final String value;
    public final ga.c_2 onConfirm;
    public final ga.a_2 onDismiss;
    public final String label;
    public final String placeholder;
    public final boolean multiLine;
    public final boolean password;
    public final String confirmText;
    public final ga.c_2 onValueChange;
    public final boolean enabled;
    public final int changedFlags;
    /**
     * Second changed word for InputDialog, kept apart from changedFlags because the two are
     * treated differently in h.
     */
    public final int changedFlagsHigh;
    public final int defaultFlags;

    public ForwardingLambda(String title, String message, String value, ga.c_2 onConfirm, ga.a_2 onDismiss, String label,
            String placeholder, boolean multiLine, boolean password, String confirmText, ga.c_2 onValueChange, boolean enabled,
            int changedFlags, int changedFlagsHigh, int defaultFlags) {
        this.title = title;
        this.message = message;
        this.value = value;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.label = label;
        this.placeholder = placeholder;
        this.multiLine = multiLine;
        this.password = password;
        this.confirmText = confirmText;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z0.q_2 composer = (z0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in the low word only, e.g. changedFlags 0 goes to D as 1.
        int changed = z0.b_2.D(changedFlags | 1);
        // The high word goes to D without OR-ing in 1, so 0 stays 0 here while the low word 0
        // becomes 1.
        int changedHigh = z0.b_2.D(changedFlagsHigh);
        ComponentsKt.InputDialog(title, message, value, onConfirm, onDismiss, label, placeholder, multiLine, password, confirmText,
                onValueChange, enabled, composer, changed, changedHigh, defaultFlags);
        return y_2.a;
    }
}
