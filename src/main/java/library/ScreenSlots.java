package library;

import app.library.ActionLambda;
import kotlin.jvm.functions.Function2;

/**
 * The combine screen's composable slots under the name its singletons use: the same bodies as
 * {@link ActionLambda} of the same kind (27: the empty trailing slot of a library row, 28: the
 * "Couldn't combine" dialog title).
 */
public final class ScreenSlots implements ga.e_2 {
    private final ActionLambda content;

    public ScreenSlots(int kind) {
        this.content = new ActionLambda(kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
