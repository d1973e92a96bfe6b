/*
 * Turns a compose Color into a saved form: Boolean.FALSE when ColorPalette.value gives 16,
 * otherwise the result of OffsetUtils.toOffset applied to that long.
 */
package app.state;

import app.geom.ColorPalette;
import app.geom.OffsetUtils;
import app.scope.SaveScope;

public final class ColorMapper implements ga.e_2 {
    public static final ColorMapper INSTANCE = new ColorMapper();

    @Override
    public final Object h(Object first, Object second) {
        SaveScope saveScope = (SaveScope) first;
        long value = ColorPalette.value((androidx.compose.ui.graphics.Color) second);
        // 16 marks a value that is not saved
        if (value == 16L) {
            return Boolean.FALSE;
        }
        return OffsetUtils.toOffset(value);
    }
}
