package app.reader;

import kotlin.jvm.functions.Function0;

/**
 * A click callback in the form of an accessibility action (kind 11): it runs the callback and
 * reports the action as handled.
 */
public final class ActionLambda implements ga.a_2 {
    public final int kind;
    public final ga.a_2 callback;

    public ActionLambda(int kind, ga.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Boolean invoke() {
        this.callback.a();
        return Boolean.TRUE;
    }

    /** {@link #invoke()} under the name the callers that hold it as {@code ga.a_2} use. */
    @Override
    public final Object a() {
        return invoke();
    }
}
