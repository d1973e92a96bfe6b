package app.cache;

import app.functions.Callback1;

/**
 * Default validators, picked by kind. Kind 27: the text-input dialog's validator when the caller
 * gives none; it accepts every input (whether empty input is allowed is the dialog's own flag).
 */
public final class FallbackLambda implements Callback1 {
    public final int kind;

    public FallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        return Boolean.TRUE;
    }
}
