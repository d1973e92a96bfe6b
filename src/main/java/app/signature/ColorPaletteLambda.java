/*
 * Zero-argument callback that hands one captured color to a captured selection function.
 */
package app.signature;

import s1.r_2;
import s9.y_2;

public final class ColorPaletteLambda implements ga.a_2 {
    public final long $color;
    public final kotlin.jvm.functions.Function1 $onSelect;

    public ColorPaletteLambda(kotlin.jvm.functions.Function1 onSelect, long color) {
        this.$onSelect = onSelect;
        this.$color = color;
    }

    @Override
    public final Object a() {
        // The color is stored as a raw long and wrapped with r_2.box only at call time. The
        // function receives that wrapped object, and its result is discarded.
        this.$onSelect.invoke(r_2.box(this.$color));
        return y_2.a;
    }
}
