package app.document;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.animation.core.Transition;

/**
 * Effect result that, on dispose, calls the transition's onDisposed hook and then
 * DispatchingInternals.transitionRemoved for the held Transition. Both kind branches make the same
 * two calls in the same order, so kind does not change the outcome.
 */
public final class OwnerDisposable implements DisposableEffectResult {
    public final int kind;
    public final Transition owner;

    public OwnerDisposable(Transition owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Transition owner = this.owner;
        switch (kind) {
            case 0:
                owner.onDisposed$animation_core();
                DispatchingInternals.transitionRemoved(owner);
                return;
            default:
                owner.onDisposed$animation_core();
                DispatchingInternals.transitionRemoved(owner);
                return;
        }
    }
}
