package app.functions;

/**
 * Hands on to {@link kotlin.jvm.functions.Function2}: project lambdas implement it and real code
 * takes it as a Function2.
 */
public interface Callback2 extends ga.e_2 {
    /** {@link #invoke} (where that is the one implemented) under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
