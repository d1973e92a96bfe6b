/*
 * Keeps the arguments of one insertOptions call and, each time h is invoked with a composer, calls
 * insertOptions again with those same arguments and that composer, then returns Unit.
 */
package app.library;

import androidx.compose.ui.Modifier;

import app.annotation.EditorState;
import app.annotation.ToolOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.Composer;

/**
 * Restart block of {@link ToolOptions#insertOptions}: composes it again with the arguments it was
 * first called with, its changed flags marked as forced.
 */
public final class PlaceOptionsLambda implements ga.e_2 {
    public final EditorState state;
    public final boolean enabled;
    public final Function0 onSignature;
    public final Function0 onImage;
    public final Modifier modifier;
    /**
     * The flags of the first call, kept as passed; each restart ORs in bit 1, so 6 is sent as 7
     * and 7 stays 7.
     */
    public final int changed;

    public PlaceOptionsLambda(EditorState state, boolean enabled, Function0 onSignature, Function0 onImage, Modifier modifier, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.onSignature = onSignature;
        this.onImage = onImage;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // The composer is the one handed to h, not the one of the first call.
        ToolOptions.insertOptions(this.state, this.enabled, this.onSignature, this.onImage, this.modifier, (Composer) composer, z0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
