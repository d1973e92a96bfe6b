package actions;

import api.MixedHolder;

import app.signature.SignatureComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * The signature sheet's restart blocks, picked by {@code kind}. Kind 10 reruns
 * {@link SignatureComponents#showSignatureSheet} with the arguments of the call that ended and its
 * changed bits marked as forced ({@code | 1}).
 */
public final class ImportFileLambda implements ga.e_2 {
    private final MixedHolder store;
    private final Function2 onPick;
    private final Function0 onDismiss;
    private final int changed;
    private final int kind;

    public ImportFileLambda(MixedHolder store, Function2 onPick, Function0 onDismiss, int changed, int kind) {
        this.store = store;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 10:
                SignatureComponents.showSignatureSheet(store, onPick, onDismiss, (Composer) composer,
                        z0.b_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown ImportFileLambda kind " + kind);
        }
    }
}
