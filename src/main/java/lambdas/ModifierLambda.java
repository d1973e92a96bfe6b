package lambdas;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * A composed-modifier factory picked by kind (kind 10, the one made): the modifier animates its
 * size changes with the captured animation spec.
 */
public final class ModifierLambda implements Function3<Modifier, Object, Integer, Modifier> {
    private final FiniteAnimationSpec spec;

    public ModifierLambda(int kind, Object spec) {
        if (kind != 10) {
            throw new IllegalArgumentException("Unknown modifier kind: " + kind);
        }
        this.spec = (FiniteAnimationSpec) spec;
    }

    @Override
    public Modifier invoke(Modifier modifier, Object composer, Integer changed) {
        return AnimationModifierKt.animateContentSize(modifier, spec, null);
    }
}
