package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The group checkboxes at the top of the organisation filter, picked by kind: 2 "All" (no group
 * filter, null) and 3 "No folder/collection" (only items without a group, ""). onSelect receives
 * the choice first and onDone runs after, as for a named group ({@link ApplyFilterAction}).
 */
public final class GroupFilterAction implements ga.a_2 {
    public final Function1 onSelect;
    public final Function0 onDone;
    public final int kind;

    public GroupFilterAction(Function1 onSelect, Function0 onDone, int kind) {
        this.onSelect = onSelect;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        this.onSelect.invoke(this.kind == 2 ? null : "");
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
