package handlers;

import androidx.compose.ui.Modifier;

import app.signature.SavedSignature;
import app.signature.SignatureComponents;

import runtime.Composer;

/**
 * The restart block of {@link SignatureComponents#showColorSwatch}: reruns it with the arguments of
 * the call that ended and its changed bits marked as forced ({@code | 1}).
 */
public final class ColorSwatchUpdate implements ga.e_2 {
    private final SavedSignature drawnItem;
    private final long color;
    private final Modifier modifier;
    private final int changed;

    public ColorSwatchUpdate(SavedSignature drawnItem, long color, Modifier modifier, int changed) {
        this.drawnItem = drawnItem;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        SignatureComponents.showColorSwatch(drawnItem, color, modifier, (Composer) composer, z0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
