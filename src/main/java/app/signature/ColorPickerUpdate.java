package app.signature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Composer;

/** Restart block of {@link SignatureComponents#showColorPicker}: composes it again with the same arguments. */
public final class ColorPickerUpdate implements ga.e_2 {
    public final long selected;
    public final Function1 onPick;
    public final int changed;

    public ColorPickerUpdate(long selected, Function1 onPick, int changed) {
        this.selected = selected;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        SignatureComponents.showColorPicker(this.selected, this.onPick, (Composer) composer, z0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
