package app.signature;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.Composer;

/** Restart block of {@link SignatureComponents#showSignatureField}: composes it again with the same arguments. */
public final class RegisterMethod implements ga.e_2 {
    public final long selected;
    public final Function1 onPick;
    public final Function0 onDismiss;
    public final Function1 onStroke;
    public final int changed;

    public RegisterMethod(long selected, Function1 onPick, Function0 onDismiss, Function1 onStroke, int changed) {
        this.selected = selected;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.onStroke = onStroke;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        SignatureComponents.showSignatureField(this.selected, this.onPick, this.onDismiss, this.onStroke, (Composer) composer, z0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
