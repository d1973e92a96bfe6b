package app.dialogs;

import app.functions.Callback0;
import app.ui2.ComponentsKt;

import kotlin.Unit;

import runtime.Composer;

/**
 * Restart block of {@link ComponentsKt#ProgressDialog}: composes the dialog again with the message,
 * progress and action it was last called with. Kind 2 is the only one created.
 */
public final class ProgressDialogRestart implements ga.e_2 {
    public final String message;
    public final Float progress;
    public final Callback0 action;
    public final int changed;
    public final int kind;

    public ProgressDialogRestart(String message, Float progress, Callback0 action, int changed, int kind) {
        this.message = message;
        this.progress = progress;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // Bit 0 of the changed flags is forced on, as for every restart of a group.
        ComponentsKt.ProgressDialog(this.message, this.progress, this.action, (Composer) composer, z0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
