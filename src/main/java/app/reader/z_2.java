package app.reader;

/**
 * Click action that runs a callback; kind 0 is the read-aloud panel's close button.
 */
public final class z_2 implements ga.a_2 {
    public final int kind;
    public final ga.a_2 action;

    public z_2(int kind, ga.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return kotlin.Unit.INSTANCE;
    }
}
