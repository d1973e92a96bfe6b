package app.document;

import androidx.compose.runtime.DisposableEffectResult;

public final class OwnerDisposable implements DisposableEffectResult {
    public final int kind;
    public final AnimationOwner owner;

    public OwnerDisposable(AnimationOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        AnimationOwner owner = this.owner;
        // Both kinds do the same work: the owner is notified before its state is released.
        switch (kind) {
            case 0:
                owner.onDisposed();
                owner.state.release();
                return;
            default:
                owner.onDisposed();
                owner.state.release();
                return;
        }
    }
}
