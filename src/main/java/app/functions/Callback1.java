package app.functions;

/**
 * Hands on to {@link kotlin.jvm.functions.Function1}: project lambdas implement it and real code
 * takes it as a Function1.
 */
public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
