package a0;

import app.cache.StateAction;

/**
 * The files' name, in the reader's panels, for {@link StateAction}, the same merged class: a
 * no-argument callback that writes one remembered state, chosen by {@code kind} (3: closes the
 * note editor; 4: closes the open panel; 5: opens the add-note dialog; 6: dismisses it; 7: hides
 * the panel the state shows). Every call goes to a {@link StateAction} made from the same
 * arguments.
 */
public final class n_2 implements ga.a_2 {
    private final StateAction action;

    public n_2(z0.w0_2 state, int kind) {
        this.action = new StateAction(state, kind);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
