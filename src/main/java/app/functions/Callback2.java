package app.functions;

/**
 * Hands on to {@link kotlin.jvm.functions.Function2}: project lambdas implement it and real code
 * takes it as a Function2.
 */
public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
