package lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A press-tracking element's {@code DisposableEffect(interactionSource)} block (kind 19, the only
 * kind created): when the effect leaves (the source changes or the element goes away) a press
 * still held in {@code pressed} is cancelled on the source, so that no press indication stays
 * stuck, and the state is cleared.
 */
public final class EffectCallback implements Function1<Object, DisposableEffectResult> {
    private final MutableState pressed;
    private final MutableInteractionSource source;

    public EffectCallback(int kind, MutableState pressed, MutableInteractionSource source) {
        if (kind != 19) {
            throw new IllegalArgumentException("Unknown effect kind: " + kind);
        }
        this.pressed = pressed;
        this.source = source;
    }

    @Override
    public DisposableEffectResult invoke(Object effectScope) {
        return () -> {
            Object press = pressed.getValue();
            if (press instanceof PressInteraction.Press) {
                source.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                pressed.setValue(null);
            }
        };
    }
}
