package app.function;

/**
 * Hands on to {@link kotlin.jvm.functions.Function0}: project lambdas implement it and real code
 * takes it as a Function0.
 */
public interface NoArgFunction extends ga.a_2 {
    /** {@link #invoke} (where that is the one implemented) under the name callers that hold it as {@code ga.a_2} use. */
    @Override
    default Object a() {
        return invoke();
    }
}
