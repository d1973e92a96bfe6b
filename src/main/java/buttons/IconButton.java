package buttons;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui2.Components;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

/**
 * The app's icon button with its label as tooltip and content description, as the reader's note
 * blocks call it: hands its arguments, changed and default-mask bits on unchanged to
 * {@link Components#IconActionButton} (the shared {@code ComponentsKt.ToggleChip}).
 */
public final class IconButton {
    private IconButton() {
    }

    public static void show(ImageVector icon, String label, Function0 onClick, Modifier modifier, boolean selected,
            boolean enabled, long contentColor, boolean expanded, Composer composer, int changed, int defaults) {
        Components.IconActionButton(icon, label, onClick, modifier, selected, enabled, contentColor, expanded,
                composer, changed, defaults);
    }
}
