package app.ui2;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/**
 * The body of ToggleChip's collapsed form, shown inside LabelTooltip: the clickable rounded icon
 * box drawn by {@link IconTextLambda}, with the chip's label as its description, its animated
 * background and its tint. This class only takes the chip's own forms of the click callback and
 * the background state and hands them to IconTextLambda.
 */
public final class ContentComposables implements ga.e_2 {
    public final IconTextLambda body;

    public ContentComposables(Modifier modifier, boolean enabled, Function0 onClick, String label, boolean selected,
            State background, ImageVector icon, long tint) {
        ga.a_2 click = onClick::invoke;
        z0.o2_2 backgroundColor = background::getValue;
        this.body = new IconTextLambda(modifier, enabled, click, label, selected, backgroundColor, icon, tint);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.body.h(composer, changed);
    }
}
