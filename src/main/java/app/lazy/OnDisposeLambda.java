package app.lazy;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The dispose half of a lifecycle DisposableEffect: removes the observer that the effect added.
 * Kind 1: the target is a LifecycleOwner (its lifecycle loses the observer); kind 2: the target is
 * the Lifecycle itself. Kinds 0, 3 and 7 end the lazy-layout saveable-state, interaction and
 * infinite-transition effects of LazyLayoutLambda (branches 2, 19 and 28).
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
        switch (this.kind) {
            case 0:
                // A lazy layout's saveable state holder (target) when the content of a key (observer)
                // leaves: the key counts as composed before again.
                app.runtime.LazyLayoutInternals.composedKeys(this.target).add(this.observer);
                return;
            case 3: {
                // target holds the interaction in progress (or null), observer is the interaction
                // source it was emitted to: the interaction is ended there and the holder cleared.
                androidx.compose.runtime.MutableState held = (androidx.compose.runtime.MutableState) this.target;
                Object interaction = held.getValue();
                if (interaction != null) {
                    androidx.compose.foundation.interaction.Interaction end;
                    if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Press) {
                        end = new androidx.compose.foundation.interaction.PressInteraction.Cancel((androidx.compose.foundation.interaction.PressInteraction.Press) interaction);
                    } else if (interaction instanceof androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                        end = new androidx.compose.foundation.interaction.FocusInteraction.Unfocus((androidx.compose.foundation.interaction.FocusInteraction.Focus) interaction);
                    } else {
                        end = new androidx.compose.foundation.interaction.HoverInteraction.Exit((androidx.compose.foundation.interaction.HoverInteraction.Enter) interaction);
                    }
                    ((androidx.compose.foundation.interaction.MutableInteractionSource) this.observer).tryEmit(end);
                    held.setValue(null);
                }
                return;
            }
            case 7:
                // An infinite transition (target) loses the animation (observer) that the effect added.
                ((androidx.compose.animation.core.InfiniteTransition) this.target).removeAnimation$animation_core(
                        (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) this.observer);
                return;
            default:
                break;
        }
        if (this.kind != 1 && this.kind != 2) {
            throw new IllegalStateException("Unknown dispose kind: " + this.kind);
        }
        Lifecycle lifecycle = this.kind == 1
                ? ((LifecycleOwner) this.target).getLifecycle()
                : (Lifecycle) this.target;
        lifecycle.removeObserver((LifecycleObserver) this.observer);
    }
}
