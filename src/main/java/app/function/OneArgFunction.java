package app.function;

/**
 * Hands on to {@link kotlin.jvm.functions.Function1}: project lambdas implement it and real code
 * takes it as a Function1.
 */
public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
