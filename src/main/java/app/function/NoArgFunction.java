package app.function;

/**
 * Hands on to {@link kotlin.jvm.functions.Function0}: project lambdas implement it and real code
 * takes it as a Function0.
 */
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
