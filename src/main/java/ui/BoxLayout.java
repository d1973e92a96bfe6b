package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Hands on to {@link androidx.compose.ui.ComposedModifierKt}: {@code materialize} and
 * {@code resolveModifier} are the real {@code materializeModifier(composer, modifier)}, with the
 * files' argument order (modifier, composer).
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** {@code composer.materializeModifier(modifier)} */
    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** {@code composer.materializeModifier(modifier)} */
    public static Modifier resolveModifier(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
