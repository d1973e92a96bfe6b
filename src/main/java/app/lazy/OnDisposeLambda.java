package app.lazy;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The dispose half of a lifecycle DisposableEffect: removes the observer that the effect added.
 * Kind 1: the target is a LifecycleOwner (its lifecycle loses the observer); kind 2: the target is
 * the Lifecycle itself.
 */
public final class OnDisposeLambda implements z0.f0_2 {
    public final int kind;
    public final Object target;
    public final Object observer;

    public OnDisposeLambda(int kind, Object target, Object observer) {
        this.kind = kind;
        this.target = target;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        if (this.kind != 1 && this.kind != 2) {
            throw new IllegalStateException("Unknown dispose kind: " + this.kind);
        }
        Lifecycle lifecycle = this.kind == 1
                ? ((LifecycleOwner) this.target).getLifecycle()
                : (Lifecycle) this.target;
        lifecycle.removeObserver((LifecycleObserver) this.observer);
    }
}
