package ui.base;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Hands on to {@link androidx.compose.ui.ComposedModifierKt}: {@code materialize} is the real
 * {@code materializeModifier(composer, modifier)} (files' argument order: modifier, composer);
 * {@code wrap(modifier, factory)} is the real {@code modifier.composed(factory = factory)}, its
 * {@code inspectorInfo} at the real default {@code NoInspectorInfo}.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** {@code composer.materializeModifier(modifier)} */
    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** {@code modifier.composed(factory = factory)} */
    public static Modifier wrap(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
