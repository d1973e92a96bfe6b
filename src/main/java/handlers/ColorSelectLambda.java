package handlers;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.theme.Palette;

import graphics.ColorPalette;

/**
 * Semantics of an ink colour swatch of the signature pad, picked by kind. Kind 2 names the
 * swatch's colour for accessibility: the first palette colour is the black ink, the second the
 * blue one, any other "Ink colour".
 */
public final class ColorSelectLambda implements ga.c_2 {
    public final long color;
    public final int kind;

    public ColorSelectLambda(long color, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("ColorSelectLambda kind " + kind + " has no body");
        }
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver) {
        String description;
        if (ColorPalette.same(color, ColorPalette.value((Color) Palette.primaryColors.get(0)))) {
            description = "Black ink";
        } else if (ColorPalette.same(color, ColorPalette.value((Color) Palette.primaryColors.get(1)))) {
            description = "Blue ink";
        } else {
            description = "Ink colour";
        }
        s2.w_2.b((SemanticsPropertyReceiver) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
