package app.functions;

/**
 * Hands on to {@link kotlin.jvm.functions.Function0}: project lambdas implement it and real code
 * takes it as a Function0.
 */
public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
