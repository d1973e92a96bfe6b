package app.document;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.animation.core.Transition;

/**
 * Disposable-effect callback that casts its argument to DisposableEffectScope and otherwise
 * ignores it. It returns an OwnerDisposable for the held Transition, with kind 1 when its own kind
 * is 0 and kind 0 for any other kind. k forwards to invoke.
 */
public final class HandleFactory implements ga.c_2 {
    public final int kind;
    public final Transition owner;

    public HandleFactory(Transition owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        switch (kind) {
            case 0:
                return new OwnerDisposable(owner, 1);
            default:
                return new OwnerDisposable(owner, 0);
        }
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.c_2} use. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
