/*
 * Recomposes AnnotationPanel.showChipGroup from four captured booleans and a toggle callback. The
 * composer comes in as the first invoke argument, and the second argument is ignored.
 */
package app.pdf3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposableSupportKt;
import runtime.Composer;

public final class BooleanToggleLambda implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    /**
     * Passed on after a cast to ga.c_2, so the callback must also be of that type, or invoke
     * throws ClassCastException.
     */
    public final Function1 onToggle;

    public BooleanToggleLambda(boolean z, boolean z2, boolean z3, boolean z4, Function1 function1, int flags) {
        this.checked = z;
        this.enabled = z2;
        this.visible = z3;
        this.selected = z4;
        this.onToggle = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.q_2 composer = (z0.q_2) obj;
        // Always passes updateChangedFlags(1), so no change bits from the caller reach
        // showChipGroup beyond the lowest one.
        AnnotationPanel.showChipGroup(this.checked, this.enabled, this.visible, this.selected, (ga.c_2) this.onToggle, composer, ComposableSupportKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
