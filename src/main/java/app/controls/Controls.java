package app.controls;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui2.Components;
import app.ui2.ComponentsKt;
import kotlin.jvm.functions.Function0;
import runtime.Composer;

/**
 * The shared buttons of {@link ComponentsKt} under the names the PDF panels call them by. Each
 * hands its arguments on unchanged, in the same order, with the same changed and default-mask
 * bits; a click callback that is not yet a {@link Callback0} is wrapped in one that compares equal
 * to another wrapping the same callback, so recomposition still sees it as unchanged.
 */
public final class Controls {
    private Controls() {
    }

    /** An icon button with its label as tooltip: {@link Components#IconActionButton}. */
    public static void IconAction(ImageVector icon, String label, Function0 onClick, Modifier modifier,
            boolean selected, boolean enabled, long contentColor, boolean expanded, Composer composer, int changed,
            int defaults) {
        Components.IconActionButton(icon, label, onClick, modifier, selected, enabled, contentColor, expanded,
                composer, changed, defaults);
    }

    /** {@link ComponentsKt#PrimaryButton}: a filled button in the primary color. */
    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, ImageVector icon,
            boolean enabled, Composer composer, int changed, int defaults) {
        ComponentsKt.PrimaryButton(text, Components.callback0(onClick), modifier, icon, enabled, composer, changed, defaults);
    }

    /** {@link ComponentsKt#SecondaryButton}: an outlined button. */
    public static void SecondaryButton(String text, Function0 onClick, Modifier modifier, ImageVector icon,
            boolean enabled, Composer composer, int changed, int defaults) {
        ComponentsKt.SecondaryButton(text, Components.callback0(onClick), modifier, icon, enabled, composer, changed, defaults);
    }
}
