/*
 * Runs two callbacks in a fixed order: setter is called through k first, then onDone.a runs.
 * setter receives null for cases 0 and 2, and an empty string for case 1 and any other index.
 */
package app.library;

public final class SequenceAction implements ga.a_2 {
    public final int caseIndex;
    public final ga.c_2 setter;
    public final ga.a_2 onDone;

    public SequenceAction(ga.c_2 function1, ga.a_2 function0, int i) {
        this.caseIndex = i;
        this.setter = function1;
        this.onDone = function0;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.setter.k(null);
                this.onDone.a();
                break;
            case 1:
                this.setter.k("");
                this.onDone.a();
                break;
            case 2:
                this.setter.k(null);
                this.onDone.a();
                break;
            default:
                this.setter.k("");
                this.onDone.a();
                break;
        }
        return s9.y_2.a;
    }
}
