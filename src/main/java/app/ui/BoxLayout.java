package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Hands on to compose-ui's {@link ComposedModifierKt#materializeModifier} (what the inlined
 * Layout/Box bodies call), in the files' argument order: {@code materialize(modifier, composer)}.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
