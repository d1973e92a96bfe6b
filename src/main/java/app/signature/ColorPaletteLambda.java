package app.signature;

import s1.r_2;
import s9.y_2;

public final class ColorPaletteLambda implements ga.a_2 {
    public final long $color;
    public final ga.c_2 $onSelect;

    public ColorPaletteLambda(ga.c_2 onSelect, long color) {
        this.$onSelect = onSelect;
        this.$color = color;
    }

    @Override
    public final Object a() {
        // Each call wraps the captured color in a new r_2 and hands it to onSelect.
        this.$onSelect.k(r_2.box(this.$color));
        return y_2.a;
    }
}
