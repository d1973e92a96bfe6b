/*
 * Click action for a filter row: calling a() passes the stored label to onSelect and then calls
 * onDone, returning Unit. Both $r8$classId branches make the same two calls.
 * OrganisationListContent builds variant 0 for group rows and variant 1 for tag rows.
 */
package app.library;

import kotlin.jvm.functions.Function0;
import ga.Function1;

import s9.Unit;

public final class ApplyFilterAction implements ga.a_2 {
    public final String label;
    public final int $r8$classId;
    public final Function1 onSelect;
    public final Function0 onDone;

    public ApplyFilterAction(Function1 function1, String str, Function0 function0, int i) {
        this.$r8$classId = i;
        this.onSelect = function1;
        this.label = str;
        this.onDone = function0;
    }

    @Override // ga.Function0
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.onSelect.invoke(this.label);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.label);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
