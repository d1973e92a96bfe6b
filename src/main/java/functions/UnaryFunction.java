package functions;

import kotlin.jvm.functions.Function1;

/** {@link kotlin.jvm.functions.Function1} under the project's name. */
public interface UnaryFunction extends ga.c_2 {
    /** {@link #invoke} (where that is the one implemented) under the name callers that hold it as {@code ga.c_2} use. */
    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
