package app.tabs;

import kotlin.Unit;

/**
 * Keyboard-action callbacks that hand on to a captured callback, picked by kind. Kind 1 is the
 * find field's Search action: it moves to the next match by calling the move callback with +1,
 * as the panel's "next" button does. The KeyboardActionScope argument is not used.
 */
public final class LambdaWrapper implements ga.c_2 {
    public final ga.c_2 target;
    public final int kind;

    public LambdaWrapper(ga.c_2 target, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown wrapper kind: " + kind);
        }
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        this.target.k(1);
        return Unit.INSTANCE;
    }
}
