package app.function;

/**
 * Hands on to {@link kotlin.jvm.functions.Function1}: project lambdas implement it and real code
 * takes it as a Function1.
 */
public interface OneArgFunction extends ga.c_2 {
    /** {@link #invoke} (where that is the one implemented) under the name callers that hold it as {@code ga.c_2} use. */
    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
