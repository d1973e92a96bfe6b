/*
 * Recomposition callback that re-runs AnnotationPanel.PasswordPrompt with its captured message,
 * visibility flag, submit callback and dismiss callback. invoke uses the first argument as the
 * composer and ignores the second.
 */
package app.pdf3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposableSupportKt;
import runtime.Composer;

public final class ToolbarLambda implements ga.e_2 {
    public final String message;
    public final boolean visible;
    public final Function1 onSubmit;
    public final Function0 onDismiss;
    public final int changedBits;

    public ToolbarLambda(String message, boolean visible, Function1 onSubmit, Function0 onDismiss, int changedBits) {
        this.message = message;
        this.visible = visible;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored mask gets the 1 bit set before updateChangedFlags.
        int i = ComposableSupportKt.updateChangedFlags(this.changedBits | 1);
        // The callbacks are cast to ga.c_2 and ga.a_2, so they must be of those types as well as
        // Function1 and Function0, or recomposition throws ClassCastException.
        AnnotationPanel.PasswordPrompt(this.message, this.visible, (ga.c_2) this.onSubmit, (ga.a_2) this.onDismiss, (z0.q_2) composer, i);
        return Unit.INSTANCE;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
