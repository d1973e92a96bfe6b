package dialogs;

import combine.ClearErrorAction;
import combine.CombineViewModel;

import runtime.Composer;

/**
 * The combine screen's dialog buttons, picked by {@code kind}. Kind 14 is the error dialog's
 * confirm button: an "OK" text button that clears the error message (which closes the dialog).
 */
public final class DialogLambda implements ga.e_2 {
    /** The "OK" label of a text button. */
    private static final h1.d_2 OK_LABEL = new h1.d_2(new OkLabel(), false, 1340781923);

    private final int kind;
    private final CombineViewModel viewModel;

    public DialogLambda(int kind, CombineViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 14: {
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The click action is rebuilt only for another view model.
                    boolean invalid = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new ClearErrorAction(viewModel, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // Only onClick and the label are given; the rest of the mask (bits 1 to 8)
                    // leaves the text button's defaults.
                    w0.n_2.f((ClearErrorAction) onClick, null, false, null, null, null, OK_LABEL, composer,
                            805306368, 0x1fe);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown DialogLambda kind " + kind);
        }
    }

    /** A text button's content: the label "OK". */
    private static final class OkLabel implements ga.f_2 {
        @Override
        public Object g(Object scope, Object composerArg, Object changedArg) {
            z0.q_2 composer = (z0.q_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 17) != 16)) {
                w0.t6.b("OK", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.Q();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
