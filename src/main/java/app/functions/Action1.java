package app.functions;

/**
 * Hands on to {@link kotlin.jvm.functions.Function1}: project lambdas implement it and real code
 * takes it as a Function1.
 */
public interface Action1 extends ga.c_2 {
    @Override
    Object invoke(Object p1);

    /** {@link #invoke} under the name callers that hold it as {@code ga.c_2} use. */
    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
