package app.actions;

import app.functions.Callback0;
import app.functions.Callback1;

import kotlin.Unit;

/**
 * Click handler of one segment in {@link app.ui2.ComponentsKt#SegmentedSelector}: hands the tapped
 * option to onSelect. Kind 4 is the only one created.
 */
public final class SelectOptionLambda implements Callback0 {
    public final int kind;
    public final Callback1 onSelect;
    public final Object option;

    public SelectOptionLambda(int kind, Callback1 onSelect, Object option) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        this.onSelect.invoke(this.option);
        return Unit.INSTANCE;
    }
}
