package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Hands on to the real {@code ComposedModifierKt.materializeModifier} (arguments in the files' order). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
