package app.cache;

import app.functions.Callback0;
import kotlin.Unit;

/**
 * Callbacks that do nothing, picked by kind. Kind 14: the dismiss request of the progress dialog,
 * which can't be dismissed while its work runs.
 */
public final class NoOpLambda implements Callback0 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
